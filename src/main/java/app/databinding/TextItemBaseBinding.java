/*
 * Holds public final references to texts, a line view and a root constraint layout for subclasses.
 * The constructor forwards the component, root and local field count to ViewDataBinding and stores
 * the views by position.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBaseBinding extends ViewDataBinding {

    public final TextView locationTitle;
    public final View stopLine;
    public final TextView takeTrip;
    public final TextView timeText;
    public final ConstraintLayout rootLayout;

    public TextItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView subtitle, TextView labelOne, TextView titleOne,
                               AppCompatImageView icon, View divider, TextView titleTwo,
                               TextView titleThree, AppCompatImageView viewOne,
                               ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // titleOne, divider, titleTwo and titleThree land in locationTitle, stopLine, takeTrip and
        // timeText.
        this.locationTitle = titleOne;
        this.stopLine = divider;
        this.takeTrip = titleTwo;
        this.timeText = titleThree;
        this.rootLayout = rootLayout;
    }

}
