/*
 * Binds a ConstraintLayout holding one TextView to ItemTitleBinding, which keeps both views.
 * Mapping, tagging and the first invalidateAll follow the same path as the other bindings, and
 * executeBindings only clears mDirtyFlags because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class StopTextBindingImpl extends ItemTitleBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.stop_text, 1);
    }

    public long mDirtyFlags;

    public StopTextBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root and 1 for the stop text.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in VIEWS_WITH_IDS
    private StopTextBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The root and the text both go to the superclass; the rootLayout used next is the
        // inherited field.
        super(bindingComponent, view, 0, (TextView) objs[1], (ConstraintLayout) objs[0]);
        // -1 marks every bit dirty until invalidateAll narrows it to 0x1.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);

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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
