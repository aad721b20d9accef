/*
 * Binds the line details layout: a toolbar with back, title and schedule views, an information
 * text, a details list, a loader and a map button. mapBindings collects the root and nine views by
 * ID into ten slots. The constructor passes the nine views to ListWithFabBinding and keeps the
 * root in mboundView0. After that, the binding only tracks one dirty flag, which invalidateAll()
 * sets, hasPendingBindings() reads and executeBindings() clears.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LineDetailsBinding extends ListWithFabBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot that view gets in the bindings array. Slots run from 1 to 9 and
        // slot 0 holds the root, so mapBindings is asked for 10 slots. A new ID needs slot 10 and
        // a size of 11.
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.back_button, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_title, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.schedule_button, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_divider, 5);
        sViewsWithIds.put(com.jalvovia.konya.R.id.line_information, 6);
        sViewsWithIds.put(com.jalvovia.konya.R.id.line_details_list, 7);
        sViewsWithIds.put(com.jalvovia.konya.R.id.lines_loader, 8);
        sViewsWithIds.put(com.jalvovia.konya.R.id.map_button, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LineDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LineDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot order. For example,
        // bindings[2] is the back_button view and comes first, and bindings[9] is the map_button.
        // The 0 means this binding observes no local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the root's plain tag. setRootTag(root) then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs right after super(...) and sets every flag bit. This call
        // narrows the flags to 0x1L and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1L is set. Any nonzero value makes hasPendingBindings() return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll() and executeBindings() use
            // to write them, so a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to evaluate, so a rebind only zeroes the flags, and
            // hasPendingBindings() then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
