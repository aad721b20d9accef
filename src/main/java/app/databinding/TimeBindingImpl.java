/*
 * Binds a ConstraintLayout with two TextViews and a divider to ItemTwoTextBinding, and keeps the
 * root in rootLayout. The public constructor maps the tree, the private one passes the three
 * children up and registers this binding on the root, and invalidateAll requests the first rebind.
 * Each pass only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class TimeBindingImpl extends ItemTwoTextBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.time_now, 1);
        VIEWS_WITH_IDS.put(R.id.divider, 2);
        VIEWS_WITH_IDS.put(R.id.time_different, 3);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public TimeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, and time_now, divider and time_different at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in VIEWS_WITH_IDS
    private TimeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot 2, the divider, goes first as a plain View, followed by slot 3 and then slot 1.
        super(bindingComponent, view, 0, (View) objs[2], (TextView) objs[3], (TextView) objs[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objs[0];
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
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
