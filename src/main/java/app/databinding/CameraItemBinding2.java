/*
 * Turns an inflated list-item view into typed references. mapBindings walks the tree into a
 * four-slot array: the root card lands in slot 0, and the three id-mapped views fill slots 1 to 3,
 * which are handed to the superclass. No variables or expressions are bound, so the rebind cycle
 * only sets and clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class CameraItemBinding2 extends SimpleRowBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed because
     * mapBindings places the tagged root view there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_image, 1);
        sViewsWithIds.put(R.id.camera_location, 2);
        sViewsWithIds.put(R.id.camera_range, 3);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;

    public CameraItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 4 must be larger than the highest slot index in sViewsWithIds (3), or
        // mapBindings would write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CameraItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
        );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Registers this instance on the root so DataBindingUtil.getBinding(root) can return it
        // later.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones field initializer, which runs right after super() and
                // before this constructor body, so a new binding holds just 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and reports it as handled without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
