/*
 * Casts six views of a list item into SummaryBinding: name and address texts, a phone icon, the
 * pribetor_phone_number and pribetor_range texts, and a divider. After that it only tracks a
 * pending-rebind flag. mapBindings fills seven slots from sViewsWithIds, with the root at 0. The
 * private constructor passes slots 4, 5, 6, 3, 2, 1 in the superclass's parameter order. A bind
 * pass only clears mDirtyFlags.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class QuateVikBinding extends app.databinding.SummaryBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 follow the order of these entries.
        sViewsWithIds.put(R.id.ticket_office_name, 1);
        sViewsWithIds.put(R.id.ticket_office_address, 2);
        sViewsWithIds.put(R.id.phone_icon, 3);
        sViewsWithIds.put(R.id.pribetor_phone_number, 4);
        sViewsWithIds.put(R.id.pribetor_range, 5);
        sViewsWithIds.put(R.id.item_divider, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public QuateVikBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private QuateVikBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five of these casts are TextView or View, so swapping two of them compiles but fills the
        // wrong superclass fields.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[5]
, (android.view.View) bindings[6]
, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be looked up from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero marks a pending bind until executeBindings clears it.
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
        // Returns true for any id and keeps no value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
