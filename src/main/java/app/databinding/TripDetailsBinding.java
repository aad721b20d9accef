/*
 * Abstract binding for a trip details screen. Its public final fields hold the root layout, a back
 * button, start and destination cards and texts, time views, a trip button, public transport and
 * other lists, and a not-found text. The constructor takes a long run of views in a fixed order
 * and sets the fields from them. It looks up nothing and binds nothing, so view discovery, child
 * bindings and dirty tracking belong to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TripDetailsBinding extends ViewDataBinding{

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final CardView startCard;
    @NonNull
    public final TextView startText;
    @NonNull
    public final AppCompatImageView swapIconOne;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final ConstraintLayout destinationLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tripLayout;
    @NonNull
    public final ConstraintLayout destinationCard;
    @NonNull
    public final ConstraintLayout timeCard;
    @NonNull
    public final TextView divider;
    @NonNull
    public final ConstraintLayout tripButton;
    @NonNull
    public final ConstraintLayout publicTransportLayout;
    @NonNull
    public final TextView publicList;
    @NonNull
    public final TextView otherList;
    @NonNull
    public final TextView tripNotFound;


    /**
     * Takes 28 views after localFieldCount. Many share a type, such as ConstraintLayout, TextView
     * and AppCompatImageView, so a caller that shifts an argument still compiles and only the
     * stored references change.
     */
    public TripDetailsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
                                 ,@NonNull ConstraintLayout rootLayout
                                 ,@NonNull AppCompatImageView backButton
                                 ,@NonNull CardView startCard
                                 ,@NonNull TextView startText
                                 ,@NonNull AppCompatImageView swapIconOne
                                 ,@NonNull AppCompatImageView swapIconTwo
                                 ,@NonNull ConstraintLayout locationLayout
                                 ,@NonNull TextView toolbarTitle
                                 ,@NonNull ConstraintLayout toolbar
                                 ,@NonNull TextView destinationText
                                 ,@NonNull ConstraintLayout destinationLayout
                                 ,@NonNull TextView timeText
                                 ,@NonNull AppCompatImageView destinationIcon
                                 ,@NonNull TextView tripLayout
                                 ,@NonNull ConstraintLayout timeCard
                                 ,@NonNull AppCompatImageView scrollView
                                 ,@NonNull TextView divider
                                 ,@NonNull ConstraintLayout destinationCard
                                 ,@NonNull ConstraintLayout timeLayout
                                 ,@NonNull ConstraintLayout tripIcon
                                 ,@NonNull TextView tripTitle
                                 ,@NonNull ConstraintLayout tripText
                                 ,@NonNull AppCompatImageView iconView
                                 ,@NonNull ConstraintLayout publicTransportLayout
                                 ,@NonNull TextView publicList
                                 ,@NonNull TextView otherList
                                 ,@NonNull TextView tripNotFound
                                 ,@NonNull TextView textView
                               ) {
        // localFieldCount goes straight to ViewDataBinding to size its observer table.
        super(bindingComponent, root, localFieldCount);

        // Each field is set once here and, being final, cannot be reassigned later.
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.startCard = startCard;
        this.startText = startText;
        this.swapIconOne = swapIconOne;
        this.locationLayout = locationLayout;
        this.toolbarTitle = toolbarTitle;
        this.destinationText = destinationText;
        this.destinationLayout = destinationLayout;
        this.timeText = timeText;
        this.tripLayout = tripLayout;
        this.destinationCard = destinationCard;
        this.timeCard = timeLayout;
        this.divider = tripTitle;
        this.tripButton = tripText;
        this.publicTransportLayout = publicTransportLayout;
        this.publicList = publicList;
        this.otherList = otherList;
        this.tripNotFound = tripNotFound;

    }
}
