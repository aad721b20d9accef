/*
 * Abstract holder for a header: a back button, a right button, a title, a login icon card, a login
 * name card with text, and the container layout. The inquiry, login and record-details bindings
 * cast their include slot 1 (layout_toolbar) to this type, and the form binding keeps one as
 * headerBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final CardView loginIconCard;
    public final TextView loginName;
    public final CardView loginNameCard;
    public final AppCompatImageView rightButton;
    public final TextView title;
    public final ConstraintLayout view;

    /**
     * The order must match what subclasses pass. The first CardView becomes loginIconCard and the
     * second becomes loginNameCard.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView logoImage, ImageView imageView,
                            CardView cardView, TextView nameText,
                            CardView cardView1, AppCompatImageView actionIcon,
                            TextView actionText,
                            View dividerView, ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // Nine views arrive but only seven are stored. imageView and dividerView are dropped,
        // backButton takes logoImage, and title takes actionText.
        this.backButton = logoImage;
        this.loginIconCard = cardView;
        this.loginName = nameText;
        this.loginNameCard = cardView1;
        this.rightButton = actionIcon;
        this.title = actionText;
        this.view = containerLayout;
    }
}
