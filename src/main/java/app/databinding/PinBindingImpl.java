/*
 * Binds a pin layout to the PinBaseBinding fields: a background image, overlay, icon, text and
 * title over a ConstraintLayout root. The public constructor fills six slots by id, and the
 * private one casts slots 1 to 5 in superclass order, keeps slot 0 in rootLayout and tags the root
 * view. The dirty-flag methods share the instance lock and bind no values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PinBindingImpl extends PinBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that mapBindings fills; index 0 is not listed because the
        // root takes it.
        sViewsWithIds.put(R.id.pin_bg, 1);
        sViewsWithIds.put(R.id.pin_overlay, 2);
        sViewsWithIds.put(R.id.pin_image, 3);
        sViewsWithIds.put(R.id.pin_text, 4);
        sViewsWithIds.put(R.id.pin_title, 5);
    }

    public PinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private PinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 (pin_bg) is cast to AppCompatImageView while slot 3 (pin_image) is a plain
        // ImageView; either cast throws if the layout uses another view class.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings() reports nothing pending.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings() runs, because the constructor's
            // invalidateAll() leaves the value at 1.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit before requestRebind() asks for a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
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
