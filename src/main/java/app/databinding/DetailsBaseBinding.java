/*
 * Gives subclasses public final references to the views of a details screen: two lists, several
 * cards, texts and icons, a progress bar, a scroll view and a constraint layout. The constructor
 * forwards the component, root and local field count to ViewDataBinding, then copies arguments
 * into fields by position. Argument names do not match field names, so a subclass must pass each
 * view at the parameter position that feeds the intended field.
 */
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

public abstract class DetailsBaseBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;
    public final View closeButton;
    public final CardView destinationCard;
    public final TextView destinationLocationText;
    public final RecyclerView otherList;
    public final RecyclerView publicList;
    public final TextView publicTransportTitle;
    public final CardView startCard;
    public final TextView startLocationText;
    public final AppCompatImageView swapIcon1;
    public final AppCompatImageView swapIcon2;
    public final CardView fourthCard;
    public final TextView timeText;
    public final ConstraintLayout toolbar;
    public final TextView footerTitle;
    public final CardView tripButton;
    public final TextView tripButtonText;
    public final ProgressBar tripLoader;
    public final TextView tripNotFound;
    public final NestedScrollView tripScrollView;

    public DetailsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView icon, View divider, CardView firstCard, TextView firstTitle,
                              View firstRoot, ConstraintLayout routeRoot, RecyclerView firstList,
                              RecyclerView secondList, TextView secondTitle, CardView secondCard,
                              TextView thirdTitle, AppCompatImageView thirdIcon, AppCompatImageView fourthIcon,
                              AppCompatImageView secondIcon, AppCompatImageView fourthIconFinal, CardView fourthCard,
                              TextView fourthTitle, ConstraintLayout footerLayout, TextView footerTitle,
                              CardView footerCard, TextView footerText, ProgressBar progress, TextView statusText,
                              NestedScrollView scrollView, AppCompatImageView thirdIconFinal) {
        super(_bindingComponent, _root, _localFieldCount);
        // The icon and divider arguments become backButton and closeButton; closeButton is typed
        // as a plain View.
        this.backButton = icon;
        this.closeButton = divider;
        this.destinationCard = firstCard;
        this.destinationLocationText = firstTitle;
        // firstList feeds otherList and secondList feeds publicList, so swapping the two list
        // arguments swaps which list a screen fills.
        this.otherList = firstList;
        this.publicList = secondList;
        this.publicTransportTitle = secondTitle;
        // secondCard and thirdTitle become startCard and startLocationText, while firstCard and
        // firstTitle above became the destination pair.
        this.startCard = secondCard;
        this.startLocationText = thirdTitle;
        this.swapIcon1 = thirdIcon;
        this.swapIcon2 = fourthIcon;
        this.fourthCard = fourthCard;
        this.timeText = fourthTitle;
        // The constraint layout argument named footerLayout is stored as toolbar.
        this.toolbar = footerLayout;
        this.footerTitle = footerTitle;
        this.tripButton = footerCard;
        this.tripButtonText = footerText;
        // progress and statusText are kept as the loader and the not-found text.
        this.tripLoader = progress;
        this.tripNotFound = statusText;
        this.tripScrollView = scrollView;
    }

}
