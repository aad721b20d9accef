/*
 * Binds a payment summary row set: a title, four label and value pairs for accrual, year, last
 * payment and delay, an amount pair, and a fee layout with its own accrual pair. The static table
 * maps fourteen ids to slots 1 to 14, and mapBindings fills a fifteen-slot array with the root at
 * 0. The constructor passes the fourteen views to the superclass, keeps the root, tags it and
 * marks the binding dirty. There are no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class PaymentBinding extends PaymentBindingBase {

    /**
     * Slots run 1 to 14 in table order; reusing or skipping a slot would shift the casts in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_title, 1);
        sViewsWithIds.put(R.id.payment_accrual_label, 2);
        sViewsWithIds.put(R.id.payment_accrual_value, 3);
        sViewsWithIds.put(R.id.payment_year_label, 4);
        sViewsWithIds.put(R.id.payment_year_value, 5);
        sViewsWithIds.put(R.id.payment_last_label, 6);
        sViewsWithIds.put(R.id.payment_last_value, 7);
        sViewsWithIds.put(R.id.payment_delay_label, 8);
        sViewsWithIds.put(R.id.payment_delay_value, 9);
        sViewsWithIds.put(R.id.payment_amount_label, 10);
        sViewsWithIds.put(R.id.payment_amount_value, 11);
        sViewsWithIds.put(R.id.fee_layout, 12);
        sViewsWithIds.put(R.id.accrual_label, 13);
        sViewsWithIds.put(R.id.accrual_value, 14);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: fourteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
             null, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout
    private PaymentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters. The fee layout's accrual pair (13, 14) and
        // layout (12) come first, then the payment pairs for accrual (2, 3), amount (10, 11),
        // delay (8, 9) and last (6, 7), then the title (1) and the year pair (4, 5).
        super(bindingComponent, root, 0
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared after mapping, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag under the lock, then requesting a rebind outside it, keeps the
                // lock out of the scheduling call.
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
            // There is nothing to write into the views, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, although no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
