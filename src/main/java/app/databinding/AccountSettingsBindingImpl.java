/*
 * Binds a ConstraintLayout with five identified children to the fields of ItemThreeTextBinding and
 * tracks only whether a rebind is pending. The public constructor maps the view tree into an
 * array. The private one hands those entries to the superclass, registers the binding on the root,
 * and calls invalidateAll to schedule the first pass. No variables or observed fields feed it, so
 * executeBindings only clears mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class AccountSettingsBindingImpl extends ItemThreeTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.account_settings_title, 1);
        VIEWS_WITH_IDS.put(R.id.pribetor_info, 2);
        VIEWS_WITH_IDS.put(R.id.add_balance, 3);
        VIEWS_WITH_IDS.put(R.id.divider, 4);
        VIEWS_WITH_IDS.put(R.id.add_hes_code, 5);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 is the root and 1 to 5 are the ids above; null means there are no
        // included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in VIEWS_WITH_IDS
    private AccountSettingsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slots go in by parameter order, not slot order; for example objs[4], the divider, is
        // passed as a plain View.
        super(bindingComponent, view, 0, (TextView) objs[1], (TextView) objs[3], (TextView) objs[5], (View) objs[4], (TextView) objs[2]);
        // All bits are set here; invalidateAll at the end narrows this to 0x1, which still counts
        // as pending.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);

        // Lets the root view be looked up back to this binding instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as set while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
