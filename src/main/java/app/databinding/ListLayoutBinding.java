package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding the nine views of a list layout; subclasses pass them in, already cast, from their
 * mapped bindings.
 */
public abstract class ListLayoutBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final androidx.appcompat.widget.AppCompatImageView firstImage;
    public final androidx.constraintlayout.widget.ConstraintLayout firstContainer;
    public final androidx.appcompat.widget.AppCompatImageView secondImage;
    public final androidx.appcompat.widget.AppCompatImageView thirdImage;
    public final androidx.appcompat.widget.AppCompatImageView fourthImage;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView fifthImage;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomContainer;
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
        // The local field count goes to ViewDataBinding unchanged and sets how many observable
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Fields are final, so each view is fixed for the life of the binding.
        this.recyclerView = recyclerView;
        this.firstImage = firstImage;
        this.firstContainer = firstContainer;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.titleText = titleText;
        this.fifthImage = fifthImage;
        this.bottomContainer = bottomContainer;
    }

}
