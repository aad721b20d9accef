package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type used for the included layout_toolbar in the screen bindings. Of its nine views, the
 * second image view and the divider are not stored.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final ImageView logoImage;
    public final CardView logoCard;
    public final TextView nameText;
    public final CardView actionCard;
    public final AppCompatImageView actionIcon;
    public final TextView actionText;
    public final ConstraintLayout containerLayout;

    /**
     * The order must match what subclasses pass. The first CardView becomes logoCard and the
     * second becomes actionCard.
     */
    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView logoImage, ImageView imageView,
                            CardView cardView, TextView nameText,
                            CardView cardView1, AppCompatImageView actionIcon,
                            TextView actionText,
                            View dividerView, ConstraintLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.logoCard = cardView;
        this.nameText = nameText;
        this.actionCard = cardView1;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
        this.containerLayout = containerLayout;
    }
}
