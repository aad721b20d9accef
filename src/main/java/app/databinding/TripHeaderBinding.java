package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a trip header row. The distanceLayout parameter is accepted but not kept as
 * a field.
 */
public abstract class TripHeaderBinding extends ViewDataBinding {

    public final TextView nameText;

    public final TextView timeText;

    public final TextView distanceText;

    public final TextView statusText;

    public final AppCompatImageView iconImage;

    public final TextView noteText;

    /**
     * Parameter order must match the subclass call. iconImage comes before distanceLayout, which
     * comes before noteText.
     */
    public TripHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView nameText,
                             TextView timeText, TextView distanceText,
                             TextView statusText, AppCompatImageView iconImage, RelativeLayout distanceLayout,
                             TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.timeText = timeText;
        this.distanceText = distanceText;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.noteText = noteText;
    }
}
