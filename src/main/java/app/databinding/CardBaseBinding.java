/*
 * Abstract data-binding base for a card layout that keeps seven of the card's views in public
 * final fields for subclasses and callers. The constructor passes the binding component, root and
 * local field count to ViewDataBinding. It then assigns each stored view by parameter position,
 * not by name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final CardView card;
    public final ConstraintLayout contentLayout;
    public final TextView walkingText;
    public final View stopLine;
    public final TextView takeTrip;
    public final TextView timeText;
    public final TextView locationTitle;

    /**
     * Of the eleven views passed in, headerText, headerSeparator, leadingIcon and trailingIcon are
     * not stored. The others land in fields with different names; for example the sixth view,
     * divider, becomes stopLine and footerText becomes walkingText.
     */
    public CardBaseBinding(Object _bindingComponent, View root, int localFieldCount, TextView headerText, TextView titleText, CardView card, View headerSeparator, AppCompatImageView leadingIcon, View divider, TextView primaryText, TextView secondaryText, AppCompatImageView trailingIcon, ConstraintLayout contentLayout, TextView footerText) {
        super(_bindingComponent, root, localFieldCount);
        this.locationTitle = titleText;
        this.card = card;
        this.stopLine = divider;
        this.takeTrip = primaryText;
        this.timeText = secondaryText;
        this.contentLayout = contentLayout;
        this.walkingText = footerText;
    }
}
