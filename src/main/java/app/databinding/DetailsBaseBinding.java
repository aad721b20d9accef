package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a details screen with up to four cards, a footer, a progress bar and a
 * scroll view.
 */
public abstract class DetailsBaseBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final View divider;
    public final CardView firstCard;
    public final TextView firstTitle;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView secondTitle;
    public final CardView secondCard;
    public final TextView thirdTitle;
    public final AppCompatImageView thirdIcon;
    public final AppCompatImageView fourthIcon;
    public final CardView fourthCard;
    public final TextView fourthTitle;
    public final ConstraintLayout footerLayout;
    public final TextView footerTitle;
    public final CardView footerCard;
    public final TextView footerText;
    public final ProgressBar progress;
    public final TextView statusText;
    public final NestedScrollView scrollView;

    /**
     * Some parameters are accepted but not stored: firstRoot, routeRoot, secondIcon,
     * fourthIconFinal and thirdIconFinal. Callers must still pass them in place, or every later
     * argument shifts.
     */
    public DetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView icon, View divider, CardView firstCard, TextView firstTitle,
                              View firstRoot, ConstraintLayout routeRoot, RecyclerView firstList,
                              RecyclerView secondList, TextView secondTitle, CardView secondCard,
                              TextView thirdTitle, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
                              AppCompatImageView secondIcon, AppCompatImageView fourthIconFinal, CardView fourthCard,
                              TextView fourthTitle, ConstraintLayout footerLayout, TextView footerTitle,
                              CardView footerCard, TextView footerText, ProgressBar progress, TextView statusText,
                              NestedScrollView scrollView, AppCompatImageView thirdIconFinal) {
        // The super call must run before the field assignments, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is set once here and is final, so a view cannot be swapped after
        // construction.
        this.icon = icon;
        this.divider = divider;
        this.firstCard = firstCard;
        this.firstTitle = firstTitle;
        this.firstList = firstList;
        this.secondList = secondList;
        this.secondTitle = secondTitle;
        this.secondCard = secondCard;
        this.thirdTitle = thirdTitle;
        // thirdIcon and fourthIcon share a type, so mixing them up gives no cast error.
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fourthCard = fourthCard;
        this.fourthTitle = fourthTitle;
        // The footer views are kept apart from the cards.
        this.footerLayout = footerLayout;
        this.footerTitle = footerTitle;
        this.footerCard = footerCard;
        this.footerText = footerText;
        this.progress = progress;
        this.statusText = statusText;
        this.scrollView = scrollView;
    }

}
