package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with two text views.
 */
public abstract class TwoTextBinding2 extends ViewDataBinding {

    // views
    public final TextView addressText;
    public final TextView addressType;

    public TwoTextBinding2(Object bindingComponent, View root, int localFieldCount
        , TextView firstText
        , TextView secondText
        ) {
        // The two views share a type, so the caller's argument order decides which one becomes
        // addressText.
        super(bindingComponent, root, localFieldCount);
        this.addressText = firstText;
        this.addressType = secondText;
    }
}
