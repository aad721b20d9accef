/*
 * Binds a pin layout of a background image, an overlay view, an image and two text views under a
 * root constraint layout. mapBindings fills six slots from sViewsWithIds, and the private
 * constructor passes slots 1 to 5 to PinBaseBinding. It then keeps slot 0 as rootLayout, tags the
 * root and invalidates. Nothing is bound or observed, so executeBindings() only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PinBinding3 extends PinBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Dirty until invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public PinBinding3(final androidx.databinding.DataBindingComponent bindingComponent,
                       final View root) {
        // Six slots: the root at 0 and pin ids 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PinBinding3(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                        final Object[] bindings) {
        // pin_image (slot 3) goes second and pin_overlay (slot 2) third as a plain View, so the
        // argument order does not follow the slot numbers.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Called only after the root is tagged and every field is set, so the rebind it requests
        // sees a complete binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Guards mDirtyFlags against concurrent reads from hasPendingBindings() and writes from invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for -1 or 0x1; false only after executeBindings() has stored 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pin_bg, 1);
        sViewsWithIds.put(R.id.pin_overlay, 2);
        sViewsWithIds.put(R.id.pin_image, 3);
        sViewsWithIds.put(R.id.pin_text, 4);
        sViewsWithIds.put(R.id.pin_title, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never asks for a rebind.
        return false;
    }
}
