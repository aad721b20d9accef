/*
 * Abstract base for a header layout. It keeps four of the five views it receives as public final
 * fields, under names that differ from the parameter names. The first ConstraintLayout argument,
 * divider, is passed in but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding3 extends ViewDataBinding {
    public final android.widget.TextView scheduleName;
    public final android.widget.TextView scheduleNo;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.constraintlayout.widget.ConstraintLayout vehicleNoLayout;

    public HeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout divider
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , androidx.appcompat.widget.AppCompatImageView closeIcon
            , androidx.constraintlayout.widget.ConstraintLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // scheduleName takes titleText and scheduleNo takes subtitleText, so subclasses must pass
        // the title view before the subtitle view.
        this.scheduleName = titleText;
        this.scheduleNo = subtitleText;
        this.closeIcon = closeIcon;
        // The vehicleNoLayout field comes from the last parameter (container), not from the first
        // ConstraintLayout.
        this.vehicleNoLayout = container;
    }

}
