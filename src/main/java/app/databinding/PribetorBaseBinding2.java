/*
 * Keeps the views of a card layout in public final fields set once by a subclass. These include a
 * root layout, two cards, several text views and two images. Any argument may be null and is
 * stored as given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PribetorBaseBinding2 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView iconView;
    public final TextView titleText;
    public final CardView cardView;
    public final CardView balanceCard;
    public final TextView lineStops;
    public final TextView lineStopsMore;
    public final TextView typeText;
    public final AppCompatImageView logoView;
    public final TextView stopName;
    public final TextView takeTripRangeText;

    /**
     * Fields are filled by position: numberText becomes lineStops, ownerText becomes
     * lineStopsMore, balanceText becomes stopName and descText becomes takeTripRangeText. The rest
     * keep their names.
     */
    public PribetorBaseBinding2(Object bindingComponent, View view, int i, ConstraintLayout rootLayout, AppCompatImageView iconView, TextView titleText, CardView cardView, TextView unboundText, CardView balanceCard, TextView numberText, TextView ownerText, TextView typeText, View unboundView, AppCompatImageView logoView, ConstraintLayout unboundLayout, TextView balanceText, TextView descText, TextView unboundLastText) {
        super(bindingComponent, view, i);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.cardView = cardView;
        this.balanceCard = balanceCard;
        this.lineStops = numberText;
        this.lineStopsMore = ownerText;
        this.typeText = typeText;
        this.logoView = logoView;
        this.stopName = balanceText;
        this.takeTripRangeText = descText;
    }
}
