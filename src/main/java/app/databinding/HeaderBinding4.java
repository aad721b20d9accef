/*
 * Holds the title, value and subtitle TextViews and the left icon of one layout as final fields,
 * which subclasses fill from their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView subtitleText;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it;
     * callers pass the views in their mapped order.
     */
    public HeaderBinding4(Object bindingComponent, View root, int localFieldCount, TextView titleText, AppCompatImageView leftIcon, AppCompatImageView rightLabel, TextView valueText, TextView subtitleText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
    }

}
