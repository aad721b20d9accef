/*
 * Maps a list-item view with call, go and close controls into twelve slots. Here the root in slot
 * 0 is passed to the superclass as the first view, and this class declares no root field of its
 * own; rootLayout is an inherited field. No data is bound, so rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class PharmacyItemBinding2 extends PharmacyItemBinding {

    /**
     * Eleven ids fill slots 1 to 11; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pharmacy_layout, 1);
        sViewsWithIds.put(R.id.pharmacy_name, 2);
        sViewsWithIds.put(R.id.pharmacy_location, 3);
        sViewsWithIds.put(R.id.call_button, 4);
        sViewsWithIds.put(R.id.call_text, 5);
        sViewsWithIds.put(R.id.contact_text, 6);
        sViewsWithIds.put(R.id.button_space, 7);
        sViewsWithIds.put(R.id.go_button, 8);
        sViewsWithIds.put(R.id.take_trip_text, 9);
        sViewsWithIds.put(R.id.take_trip_range_text, 10);
        sViewsWithIds.put(R.id.close_button, 11);
    }

    public PharmacyItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PharmacyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameters, not slot order: the root (0), button space (7),
        // call button (4), call text (5), close button (11), contact text (6), go button (8), then
        // the layout and texts. Reordering them would assign the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
        );
        // rootLayout is inherited and is not assigned in this constructor, so this line relies on
        // the superclass having set it.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(R.id.dataBinding,this);
        // Requests a first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initializer with the single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value such as 0x1 means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the full rebind; no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is answered true without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }
}
