/*
 * Holds the views of a footer that shows an event card with its date, image, name, place and type,
 * so that a concrete data binding subclass can fill them and callers can read them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailFooterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final View divider;

    public final FrameLayout eventCard;

    public final TextView eventDate;

    public final View eventImage;

    public final TextView eventName;

    public final TextView eventPlace;

    public final TextView eventType;

    public DetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, View dividerTop, FrameLayout contentFrame, TextView labelText,
                               View dividerBottom, TextView valueText, TextView actionText,
                               TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the constructor argument at the same position, whatever the argument's
        // name, so divider gets dividerTop and eventImage, a plain View, gets dividerBottom.
        this.rootLayout = rootLayout;
        this.divider = dividerTop;
        this.eventCard = contentFrame;
        this.eventDate = labelText;
        this.eventImage = dividerBottom;
        this.eventName = valueText;
        this.eventPlace = actionText;
        this.eventType = footerText;
    }

}
