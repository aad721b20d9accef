/*
 * Abstract ViewDataBinding base whose constructor passes the binding component, root view and
 * local field count up to ViewDataBinding; the class declares no fields or methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBaseBinding extends ViewDataBinding {


    public LayoutBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconImage, ConstraintLayout container, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
    }
}
