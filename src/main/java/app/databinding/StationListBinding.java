/*
 * Concrete binding for a list screen with an included toolbar. mapBindings fills five slots: slot
 * 1 holds the HeaderBinding of layout_toolbar, and slots 2 to 4 hold the loader, swipe container
 * and list. The toolbar binding is made contained and follows the parent through invalidateAll,
 * hasPendingBindings and executeBindings, so one scheduled pass covers both. The parent binds no
 * values of its own.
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

public class StationListBinding extends ListRefreshBinding {

    
    /**
     * Five entries, one per slot; only the root's include, into slot 1, is set.
     */
    public static final ViewDataBinding.IncludedLayouts includedViews = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray viewIdMap;
    
    static {
        includedViews.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.details_loader, 2);
        viewIdMap.put(R.id.stations_swipe, 3);
        viewIdMap.put(R.id.stations_list, 4);
    }

    /**
     * Starts dirty so the first hasPendingBindings() requests a rebind.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;
    
    public StationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includedViews, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap and includedViews
    private StationListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count is 1 here. Order follows ListRefreshBinding's constructor: loader
        // (2), list (4), swipe (3), toolbar (1).
        super(bindingComponent, view, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.toolbar != null) {
            // Skipped when slot 1 holds no binding; afterwards the toolbar's rebind requests route
            // through this binding.
            setContainedBinding(this.toolbar);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    
    @Override
    public void executeBindings() {
        synchronized(this) {
                pendingFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock, after this binding's own flag, so a dirty toolbar alone is
        // enough to report pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2 rather than 1; any non-zero value reads as pending.
            this.pendingFlags = 2L;
        }
        this.toolbar.invalidateAll();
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
