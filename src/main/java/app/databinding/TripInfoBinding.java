/*
 * Keeps the views of a trip info layout in public final fields set once by a subclass constructor.
 * Most are text views, plus constraint layouts and an icon.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TripInfoBinding extends ViewDataBinding {
    public final TextView directionName;
    public final TextView guessTime;
    public final ConstraintLayout layout;
    public final TextView nextTime;
    public final TextView routeName;
    public final TextView routeNo;
    public final TextView scheduleText;
    public final AppCompatImageView iconView;
    public final ConstraintLayout vehicleNoLayout;

    /**
     * Fields are filled by position, not by name. nameText goes to directionName and valueText to
     * guessTime. containerLayout2 becomes layout, labelText nextTime, timeText routeName,
     * countText routeNo, extraText scheduleText and rootLayout vehicleNoLayout.
     */
    public TripInfoBinding(Object bindingComponent, View view, int i, TextView nameText, TextView valueText, ConstraintLayout containerLayout, View unboundView, ConstraintLayout containerLayout2, TextView labelText, AppCompatImageView unboundIcon, TextView timeText, TextView countText, TextView extraText, AppCompatImageView iconView, ConstraintLayout containerLayout3, ConstraintLayout rootLayout) {
        super(bindingComponent, view, i);
        this.directionName = nameText;
        this.guessTime = valueText;
        this.layout = containerLayout2;
        this.nextTime = labelText;
        this.routeName = timeText;
        this.routeNo = countText;
        this.scheduleText = extraText;
        this.iconView = iconView;
        this.vehicleNoLayout = rootLayout;
    }
}
