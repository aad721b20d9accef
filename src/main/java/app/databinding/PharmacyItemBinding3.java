/*
 * Binds a pharmacy list row: mapBindings fills seven slots from the root ConstraintLayout and six
 * ids. The root stays here and the other six views go to the base class. Rebinding is tracked by
 * one dirty-flag long under the instance lock. invalidateAll() sets it and requests a rebind,
 * executeBindings() clears it without updating any view, and hasPendingBindings() reports whether
 * it is nonzero. No variable or observable field affects the row.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class PharmacyItemBinding3 extends PharmacyItemBaseBinding {

    /**
     * Slot numbers come from this table: pharmacy_name is 1 and pharmacy_location is 2, yet the
     * constructor passes slot 2 before slot 1 to match the base class's parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that the binding reads as dirty before the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pharmacy_name, 1);
        sViewsWithIds.put(R.id.pharmacy_location, 2);
        sViewsWithIds.put(R.id.phone_icon, 3);
        sViewsWithIds.put(R.id.pharmacy_phone_number, 4);
        sViewsWithIds.put(R.id.pharmacy_range, 5);
        sViewsWithIds.put(R.id.item_divider, 6);
    }

    public PharmacyItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private PharmacyItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[6], (TextView) bindings[2], (TextView) bindings[1],
                (TextView) bindings[4], (TextView) bindings[5], (AppCompatImageView) bindings[3]);
        // The root ConstraintLayout is kept here; its layout tag is cleared and the view is tagged
        // with this binding so it can be found from the view.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 1, which executeBindings() later clears.
            mDirtyFlags = 1;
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
