/*
 * Binds a list item layout made of an image, an info block with two texts, and a drag icon.
 * mapBindings() fills six slots, and the private constructor passes them to LayoutTextBinding.
 * There are no variables or observable fields, so mDirtyFlags only records whether a rebind was
 * requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PribetorItemBinding extends LayoutTextBinding {

    /**
     * Slot numbers for the five mapped views; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pribetor_image, 1);
        sViewsWithIds.put(R.id.pribetor_info_layout, 2);
        sViewsWithIds.put(R.id.pribetor_owner_name, 3);
        sViewsWithIds.put(R.id.pribetor_type, 4);
        sViewsWithIds.put(R.id.drag_icon, 5);
    }

    public PribetorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 = the root plus five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private PribetorItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // drag_icon from slot 5 is the first argument, cast to ConstraintLayout, and the image
        // from slot 1 comes second; the order is set by the superclass parameters, not by slot
        // number.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (AppCompatImageView) bindings[1],
                (ConstraintLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // Every bit is set so it reads as pending until invalidateAll().
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Registers the binding on the root under R.id.dataBinding for
        // DataBindingUtil.getBinding().
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * Nothing is bound from data; a rebind only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Non-zero flags mean a rebind has been requested since the last executeBindings().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Bit 1 is the only flag; requestRebind() schedules the rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * The layout declares no variables; the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
