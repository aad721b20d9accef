/*
 * Declares two TextViews, two icons and a ConstraintLayout for a list row, which subclasses fill
 * from their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView lineName;

    @NonNull
    public final TextView lineNo;

    @NonNull
    public final AppCompatImageView leftIcon;

    @NonNull
    public final AppCompatImageView rightIcon;

    @NonNull
    public final ConstraintLayout vehicleNoLayout;

    /**
     * Stored by position: titleText becomes lineName, valueText becomes lineNo and rootLayout
     * becomes vehicleNoLayout. The two icons keep their parameter names.
     */
    public ListItemBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout startLayout, TextView titleText, TextView valueText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.lineName = titleText;
        this.lineNo = valueText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.vehicleNoLayout = rootLayout;
    }

}
