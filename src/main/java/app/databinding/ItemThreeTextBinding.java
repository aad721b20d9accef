/*
 * Keeps three TextViews of an item for subclasses to use.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemThreeTextBinding extends ViewDataBinding {
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView pribetorInfo;

    /**
     * cardTitle and titleDivider are accepted but not stored, and valueText is kept as
     * pribetorInfo.
     */
    public ItemThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cardTitle, TextView subtitleText, TextView titleText, View titleDivider, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.pribetorInfo = valueText;
    }
}
