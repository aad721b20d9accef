/*
 * Keeps the subtitle and title TextViews of a two-line item for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTwoTextBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * cardTitle is taken as a plain View and not stored.
     */
    public ItemTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardTitle, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
