/*
 * Binds a card layout with sixteen identified children to StatusCardBinding, and keeps no root
 * field of its own. The public constructor maps the view tree into seventeen slots. The private
 * one passes every slot, index 0 included, to the superclass, then tags the root view with this
 * binding. mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, since no variables or observed fields exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class PribetorCardBindingImpl2 extends StatusCardBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.elcard_card, 1);
        VIEWS_WITH_IDS.put(R.id.pribetor_logo, 2);
        VIEWS_WITH_IDS.put(R.id.pribetor_title, 3);
        VIEWS_WITH_IDS.put(R.id.pribetor_type_text, 4);
        VIEWS_WITH_IDS.put(R.id.pribetor_owner_text, 5);
        VIEWS_WITH_IDS.put(R.id.pribetor_number, 6);
        VIEWS_WITH_IDS.put(R.id.subscription_layout, 7);
        VIEWS_WITH_IDS.put(R.id.subscription_icon, 8);
        VIEWS_WITH_IDS.put(R.id.subscription_title, 9);
        VIEWS_WITH_IDS.put(R.id.subscription_time, 10);
        VIEWS_WITH_IDS.put(R.id.waiting_balance, 11);
        VIEWS_WITH_IDS.put(R.id.waiting_icon, 12);
        VIEWS_WITH_IDS.put(R.id.pribetor_balance, 13);
        VIEWS_WITH_IDS.put(R.id.pribetor_balance_text, 14);
        VIEWS_WITH_IDS.put(R.id.pribetor_loader, 15);
        VIEWS_WITH_IDS.put(R.id.add_pribetor_button, 16);
    }

    public long mDirtyFlags;

    public PribetorCardBindingImpl2(DataBindingComponent bindingComponent, View view) {
        // Seventeen slots: 0 for the root and 1 to 16 for the ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in VIEWS_WITH_IDS
    private PribetorCardBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Passed by parameter order, not slot order: objs[16] comes first as an
        // AppCompatImageView, objs[1] as a plain View, and objs[0] as a ConstraintLayout.
        super(bindingComponent, view, 0, (AppCompatImageView) objs[16], (View) objs[1], (TextView) objs[13], (TextView) objs[14], (ProgressBar) objs[15], (AppCompatImageView) objs[2], (TextView) objs[6], (TextView) objs[5], (TextView) objs[3], (TextView) objs[4], (ConstraintLayout) objs[0], (ImageView) objs[8], (ConstraintLayout) objs[7], (TextView) objs[10], (TextView) objs[9], (TextView) objs[11], (ImageView) objs[12]);
        this.mDirtyFlags = -1L;
        // startLayout is inherited, so its tag is cleared through the superclass field.
        this.startLayout.setTag(null);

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

        // Posts a rebind rather than running executeBindings on this call.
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
