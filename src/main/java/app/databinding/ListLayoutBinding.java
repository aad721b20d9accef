/*
 * Abstract holder of nine view references for a screen with an image list, toolbar and footer.
 * Subclasses resolve the views and pass them once through the constructor, which stores each in a
 * final public field. No binding logic lives here; it only forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ListLayoutBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView biggerImages;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.constraintlayout.widget.ConstraintLayout footer;
    public final androidx.appcompat.widget.AppCompatImageView gridButton;
    public final androidx.appcompat.widget.AppCompatImageView imageBg;
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;
    public final android.widget.TextView imageIndicator;
    public final androidx.appcompat.widget.AppCompatImageView shareButton;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * Several parameters are stored under different field names: recyclerView becomes
     * biggerImages, firstContainer footer, secondImage gridButton, thirdImage imageBg, titleText
     * imageIndicator, fifthImage shareButton and bottomContainer toolbar. A subclass must
     * therefore pass views in this parameter order to land in the intended fields.
     */
    public ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatImageView firstImage
        , androidx.constraintlayout.widget.ConstraintLayout firstContainer
        , androidx.appcompat.widget.AppCompatImageView secondImage
        , androidx.appcompat.widget.AppCompatImageView thirdImage
        , androidx.appcompat.widget.AppCompatImageView fourthImage
        , android.widget.TextView titleText
        , androidx.appcompat.widget.AppCompatImageView fifthImage
        , androidx.constraintlayout.widget.ConstraintLayout bottomContainer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.biggerImages = recyclerView;
        this.firstImage = firstImage;
        this.footer = firstContainer;
        this.gridButton = secondImage;
        this.imageBg = thirdImage;
        this.fourthImage = fourthImage;
        this.imageIndicator = titleText;
        this.shareButton = fifthImage;
        this.toolbar = bottomContainer;
    }

}
