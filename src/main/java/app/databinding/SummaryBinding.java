/*
 * Abstract holder for four text views and an arrow icon. A subclass passes six views by position,
 * and dividerView is dropped. nameText, textView1 and labelText land in detailText, valueText and
 * extraText, so parameter names do not match field names.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView detailText;
    public final AppCompatImageView arrowIcon;
    public final TextView valueText;
    public final TextView extraText;

    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText, TextView nameText,
                             View dividerView, AppCompatImageView arrowIcon,
                             TextView textView1, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.detailText = nameText;
        this.arrowIcon = arrowIcon;
        this.valueText = textView1;
        this.extraText = labelText;
    }
}
