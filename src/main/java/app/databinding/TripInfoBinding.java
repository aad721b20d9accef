package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a trip info layout, and only some of the constructor arguments are kept.
 */
public abstract class TripInfoBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView valueText;
    public final ConstraintLayout containerLayout;
    public final TextView labelText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView extraText;
    public final AppCompatImageView iconView;
    public final ConstraintLayout rootLayout;

    /**
     * The first containerLayout argument, the third one, unboundView and unboundIcon are not
     * stored, and the field containerLayout takes containerLayout2.
     */
    public TripInfoBinding(Object bindingComponent, View view, int i, TextView nameText, TextView valueText, ConstraintLayout containerLayout, View unboundView, ConstraintLayout containerLayout2, TextView labelText, AppCompatImageView unboundIcon, TextView timeText, TextView countText, TextView extraText, AppCompatImageView iconView, ConstraintLayout containerLayout3, ConstraintLayout rootLayout) {
        super(bindingComponent, view, i);
        this.nameText = nameText;
        this.valueText = valueText;
        this.containerLayout = containerLayout2;
        this.labelText = labelText;
        this.timeText = timeText;
        this.countText = countText;
        this.extraText = extraText;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
    }
}
