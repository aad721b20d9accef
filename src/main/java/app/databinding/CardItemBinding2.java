/*
 * Holds references to the views of a card item: a card, an image, two text views and an overlay
 * view. A subclass constructor hands each one in, and each is kept in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView categoryImage;
    public final TextView categoryRange;
    public final TextView categoryTitle;
    public final View gradientOverlay;

    /**
     * Arguments are stored by position, so titleText becomes categoryRange and subtitleText
     * becomes categoryTitle.
     */
    public CardItemBinding2(Object bindingComponent, View view, int i, CardView cardView, ImageView iconView, TextView titleText, TextView subtitleText, View dividerView) {
        super(bindingComponent, view, i);
        this.cardView = cardView;
        this.categoryImage = iconView;
        this.categoryRange = titleText;
        this.categoryTitle = subtitleText;
        this.gradientOverlay = dividerView;
    }
}
