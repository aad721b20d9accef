/*
 * Wraps a single text view of a layout, storing the TextView argument as pribetorType after the
 * ViewDataBinding base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageBinding extends ViewDataBinding {

    // views
    public final TextView pribetorType;

    public MessageBinding(Object bindingComponent, View root, int localFieldCount
        , TextView messageText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.pribetorType = messageText;
    }
}
