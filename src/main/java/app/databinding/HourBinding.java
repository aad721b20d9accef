/*
 * Concrete binding for a ConstraintLayout root that holds a text view with id hour_text. The
 * public constructor runs mapBindings into a two-slot array, with the root in slot 0 and the text
 * in slot 1. It passes both to the superclass, registers itself on the root view and marks itself
 * dirty. Nothing is bound, so the other methods only set and clear that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class HourBinding extends ItemRowBinding {
    /**
     * Maps hour_text to slot 1; the root is implicit at slot 0.
     */
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;


    public HourBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsById));
    }

    private HourBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // rootLayout is not declared here. It is read from the superclass after that constructor
        // has run.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Whether changes are still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
               return false;
            }
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        super.requestRebind();
    }

    static {
        viewsById.put(R.id.hour_text, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
