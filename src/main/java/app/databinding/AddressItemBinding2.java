/*
 * Binds an address list item: mapBindings scans the inflated view tree once into a three-slot
 * array, with the root at 0, address_type at 1 and address_text at 2. The private constructor
 * hands the two text views to TwoTextBinding2 and keeps the root in rootLayout. It then stores
 * this binding on the root view. No variables or observable fields exist, so the dirty-flag
 * methods only track whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class AddressItemBinding2 extends TwoTextBinding2 {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.address_type, 1);
        sViewsWithIds.put(R.id.address_text, 2);
    }

    public AddressItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 3 covers slots 0 to 2, and every slot put in sViewsWithIds must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private AddressItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (address_text) is passed before slot 1 (address_type), so TwoTextBinding2's
        // parameter order, not slot order, decides which field each view lands in.
        super(bindingComponent, root, 0, (TextView)bindings[2], (TextView)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
