/*
 * Binds a list screen with an included toolbar, a loader and a swipe-refresh list. mapBindings()
 * inflates layout_toolbar into slot 1 and maps the other three views to slots 2 to 4. The private
 * constructor passes them to ListRefreshBinding and makes this binding the toolbar's container.
 * After that, each binding method handles dirtyFlags and then forwards to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;

public class StationsBinding extends ListRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Five slots: the root, the toolbar include and three mapped views.
        includedLayouts = new ViewDataBinding.IncludedLayouts( 5);
        // The include belongs to slot 0 (the root), and its binding goes into slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        // Slots 2 to 4, after the root and the toolbar include.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.details_loader, 2);
        viewIdMap.put(R.id.stations_swipe, 3);
        viewIdMap.put(R.id.stations_list, 4);
    }

    public StationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private StationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in superclass order: loader from slot 2, list from slot 4, swipe layout from slot
        // 3, and the toolbar binding from slot 1 last.
        super(bindingComponent, root, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        // All bits set; invalidateAll() at the end of the constructor replaces this with 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        // Links the toolbar binding to this one as its container; skipped if no toolbar binding
        // was created.
        if ( super.toolbar != null ) {
            setContainedBinding(super.toolbar);
        }
        // Registers the binding on the root for DataBindingUtil.getBinding().
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * Clears own flags under the lock, then runs the toolbar binding's pending work through
     * executeBindingsOn().
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(super.toolbar);
    }

    /**
     * Own flags are checked first under the lock; the toolbar is consulted outside the lock only
     * when they are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        if ( super.toolbar.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 (value 2), invalidates the toolbar as well, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            this.dirtyFlags = 2L;
        }
        super.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * No variables exist; the value is ignored for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
