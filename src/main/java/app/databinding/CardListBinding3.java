/*
 * Holds typed references to the views of one inflated layout so callers reach them without
 * lookups. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding, then copies nine of the passed views into public final fields that are set once
 * and never reassigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding3 extends ViewDataBinding {

    // views
    public final ConstraintLayout bottomLayout;
    public final CardView firstCard;
    public final TextView footerText;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout rootLayout;
    public final CardView secondCard;
    public final TextView titleText;
    public final TextView detailText;
    public final TextView actionText;

    /**
     * Arguments arrive in layout order, not field order. Several share the TextView or CardView
     * type, so a swapped argument still compiles and silently lands in the wrong field.
     */
    public CardListBinding3(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , View divider
        , CardView firstCard
        , TextView label1
        , AppCompatImageView iconImage
        , TextView titleText
        , CardView secondCard
        , TextView detailText
        , TextView label2
        , TextView actionText
        , ConstraintLayout bottomLayout
        , TextView footerText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.secondCard = secondCard;
        this.detailText = detailText;
        this.actionText = actionText;
        this.bottomLayout = bottomLayout;
        this.footerText = footerText;
    }
}
