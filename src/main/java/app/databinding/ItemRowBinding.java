/*
 * Declares a ConstraintLayout root and one TextView, stored as hourText, which subclasses fill
 * from their mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView hourText;

    /**
     * The labelText argument is what hourText holds.
     */
    public ItemRowBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.hourText = labelText;
    }

}
