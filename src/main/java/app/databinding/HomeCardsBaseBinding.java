/*
 * Abstract base for a home cards binding. Its constructor passes the component, root and field
 * count to ViewDataBinding and stores nine views as public final fields, each taken from the
 * parameter in the same position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCardsBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final CardView firstCard;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final TextView firstText;
    public final TextView secondText;
    public final CardView fifthCard;


    /**
     * View arguments arrive in field declaration order; swapping two of the same type, such as the
     * CardViews, still compiles, so callers must keep positions in step.
     */
    public HomeCardsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout, CardView firstCard, AppCompatImageView firstIcon, AppCompatImageView secondIcon
            , CardView thirdCard, CardView fourthCard, TextView firstText, TextView secondText, CardView fifthCard) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstCard = firstCard;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.fifthCard = fifthCard;
    }
}
