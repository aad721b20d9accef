/*
 * Holds the text and icon views of a record header, for a concrete subclass to fill: the date,
 * description, number, status with its icon, and type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TripHeaderBinding extends ViewDataBinding {

    public final TextView recordDate;

    public final TextView recordDesc;

    public final TextView recordNo;

    public final TextView recordStatus;

    public final AppCompatImageView recordStatusIcon;

    public final TextView recordTypeText;

    public TripHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView nameText,
                             TextView timeText, TextView distanceText,
                             TextView statusText, AppCompatImageView iconImage, RelativeLayout distanceLayout,
                             TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields take arguments by position, so nameText becomes recordDate, timeText becomes
        // recordDesc, distanceText becomes recordNo and noteText becomes recordTypeText.
        this.recordDate = nameText;
        this.recordDesc = timeText;
        this.recordNo = distanceText;
        this.recordStatus = statusText;
        // recordStatusIcon is an AppCompatImageView, the only non-text view stored here.
        this.recordStatusIcon = iconImage;
        this.recordTypeText = noteText;
    }
}
