/*
 * Abstract holder for the views of one screen: toolbar, image card, photo list, text rows,
 * address, website and contact rows, and go, call and share buttons. A subclass constructor passes
 * the views positionally, and the constructor keeps sixteen of them in public final fields that
 * callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {

    public final View contentImage;
    public final CardView contentImageCard;
    public final RecyclerView contentPhotoList;
    public final TextView contentText;
    public final TextView contentWebsite;
    public final CardView goButton;
    public final AppCompatImageView shareButton;
    public final TextView takeTripRangeText;
    public final TextView toolbarTitle;
    public final View websiteDivider;
    public final View addressDivider;
    public final ImageView backButton;
    public final CardView callButton;
    public final TextView contactText;
    public final TextView contentAddress;
    public final ConstraintLayout toolbar;

    /**
     * Arguments are matched by position, not by name. headerView, contentLayout, hintText,
     * scrollView and the parameter contentText are accepted but never stored. If a subclass
     * reorders its arguments, views end up under the wrong fields, and a type error appears only
     * where the parameter types differ.
     */
    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 View topView, ImageView imageView, View headerView,
                                 ConstraintLayout contentLayout,
                                 CardView topCard, TextView hintText, TextView titleText,
                                 TextView subtitleText,
                                 ScrollView scrollView, View dividerView,
                                 CardView cardView, RecyclerView itemList,
                                 TextView valueText, TextView labelText,
                                 CardView actionCard, AppCompatImageView iconView,
                                 TextView captionText, TextView contentText,
                                 ConstraintLayout contentLayout2, TextView footerText,
                                 View footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDivider = topView;
        this.backButton = imageView;
        this.callButton = topCard;
        this.contactText = titleText;
        this.contentAddress = subtitleText;
        this.contentImage = dividerView;
        // The parameter named cardView is the one stored as contentImageCard. The card stored as topCard
        // comes earlier in the parameter list.
        this.contentImageCard = cardView;
        this.contentPhotoList = itemList;
        // The field contentText takes valueText. The parameter also called contentText is
        // discarded, because this. names the field.
        this.contentText = valueText;
        this.contentWebsite = labelText;
        this.goButton = actionCard;
        this.shareButton = iconView;
        this.takeTripRangeText = captionText;
        this.toolbarTitle = footerText;
        this.websiteDivider = footerView;
        // Of the two ConstraintLayout arguments, only the second, contentLayout2, is kept, as
        // toolbar.
        this.toolbar = contentLayout2;
    }
}
