/*
 * Binds a stops screen made of an included toolbar, a loader, a swipe-to-refresh list and a map
 * floating action button. mapBindings fills six slots from includedLayouts and sViewsWithIds, and
 * the private constructor passes them to FabRefreshListBinding with one local field. It then links
 * the included toolbar as a contained binding, tags the root and invalidates. Invalidation,
 * pending checks and execution each also act on the toolbar binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class StopsBinding2 extends FabRefreshListBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * All bits set marks it dirty until the first invalidateAll() call.
     */
    public long mDirtyFlags = -1L;

    public StopsBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                         final View root) {
        // Six slots: the root at 0, the toolbar include at 1, and ids 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private StopsBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                          final Object[] bindings) {
        // The map_button FAB (slot 5) goes first and the list (slot 4) second, ahead of the loader
        // (2) and the swipe layout (3). Slot 1 is the included HeaderBinding, not a view.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (app.databinding.HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A null check is done here even though executeBindings(), hasPendingBindings() and invalidateAll() call toolbarBinding without one.
        ViewDataBinding boundView1 = toolbar;
        if(boundView1 != null) {
            // the included toolbar binding reports to this binding as its container
            setContainedBinding(boundView1);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The included toolbar's pending bindings are executed as part of this binding's pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the toolbar makes the whole binding report pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending; 0x2 is what this class uses.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar here means one invalidateAll() call refreshes both bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    static {
        // The 6 matches the bindings array size given to mapBindings().
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include in root slot 0 is named layout_toolbar, sits in slot 1 and uses
        // R.layout.layout_toolbar.
        includedLayouts.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stops_loader, 2);
        sViewsWithIds.put(R.id.stops_swipe_refresh, 3);
        sViewsWithIds.put(R.id.nearby_stops_list, 4);
        sViewsWithIds.put(R.id.map_button, 5);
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
