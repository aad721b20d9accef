/*
 * Binds a trip time row of one text view inside a root constraint layout, with no variables or
 * observed fields. mapBindings fills two slots, slot 1 is passed to TripTimeBaseBinding and slot 0
 * is kept as rootLayout. The constructor then tags the root and calls invalidateAll().
 * executeBindings() only clears the dirty flag that invalidateAll() set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class TripTimeBinding2 extends TripTimeBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Dirty until invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public TripTimeBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                            final View root) {
        // Two slots: the root at 0 and trip_time_text at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TripTimeBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {
        // The only view argument is trip_time_text from slot 1, and the observed field count is 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Both the initial -1 and the 0x1 from invalidateAll() count as pending.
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
        sViewsWithIds.put(R.id.trip_time_text, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id; nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
