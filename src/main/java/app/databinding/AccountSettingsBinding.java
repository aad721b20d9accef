/*
 * Maps five id-tagged views onto the fields that ItemThreeTextBinding declares, and after that
 * tracks only whether a rebind is pending. The public constructor has mapBindings fill a six-slot
 * array from sViewsWithIds, and the private constructor casts those slots into the superclass's
 * parameter order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * this object's lock. A bind pass changes no view; it only clears the flags.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class AccountSettingsBinding extends app.databinding.ItemThreeTextBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to the slot that mapBindings fills for that view; slot 0 is kept for the
        // root.
        sViewsWithIds.put(R.id.account_settings_title, 1);
        sViewsWithIds.put(R.id.pribetor_info, 2);
        sViewsWithIds.put(R.id.add_balance, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.add_hes_code, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 6 is one more than the highest slot index, 5, so adding a view needs both a
        // new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private AccountSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are cast out of index order to fit the superclass parameters. Each cast must match
        // the view type at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[1]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[5]
, (android.view.View) bindings[4]
, (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
