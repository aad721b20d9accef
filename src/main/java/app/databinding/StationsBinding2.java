/*
 * Binds a stations list screen made of an included toolbar layout, a loader and a swipe-to-refresh
 * list. mapBindings fills five slots, using includedLayouts for the toolbar and sViewsWithIds for
 * the other views, and the private constructor passes them to ListRefreshBinding with one local
 * field. The included toolbar binding is attached as a contained binding. From then on every call
 * is forwarded to it: invalidateAll() invalidates it, hasPendingBindings() asks it and
 * executeBindings() runs it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class StationsBinding2 extends ListRefreshBinding  {

    /**
     * Describes which slots hold included layouts rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * All bits set marks it dirty until invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public StationsBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                            final View root) {
        // Five slots: the root at 0, the toolbar include at 1, and ids 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    private StationsBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {
        // The 1 is the local field count. Slot 1 is cast to HeaderBinding because mapBindings puts
        // the included layout's binding there, not a view.
        super(bindingComponent, root, 1
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (app.databinding.HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // After this binding's flag is cleared, the included toolbar's pending bindings are run as
        // well.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar makes this binding report pending too, even when
        // its own flag is 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is 0x2 rather than 0x1; hasPendingBindings() only tests for nonzero, so
            // either value marks work.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated first, so both rebind on the same request.
        toolbar.invalidateAll();
        requestRebind();
    }

    static {
        // The 5 must equal the size passed to mapBindings().
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0 holds one include: layout_toolbar, placed in slot 1 and inflated from
        // R.layout.layout_toolbar.
        includedLayouts.setIncludes(0,
                new String[] {"layout_toolbar"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details_loader, 2);
        sViewsWithIds.put(R.id.stations_swipe, 3);
        sViewsWithIds.put(R.id.stations_list, 4);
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
