/*
 * Concrete binding for a list screen that includes a toolbar layout. mapBindings fills six slots
 * and binds the included layout_toolbar as a HeaderBinding at slot 1. That nested binding is
 * registered as contained, invalidated together with this one, checked by hasPendingBindings and
 * run from executeBindings, so each parent pass carries the toolbar's along. The parent's own flag
 * binds nothing and only records whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

public class PharmacyListBinding extends RefreshableListBinding {

    /**
     * The include table is sized to the six slots. Entry 0 says the root's include named
     * layout_toolbar goes to slot 1 and uses R.layout.layout_toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts includedViews = new ViewDataBinding.IncludedLayouts(6);

    public static final SparseIntArray viewIdMap;
    
    static {
        includedViews.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pharmacy_loader, 2);
        viewIdMap.put(R.id.pharmacy_swipe, 3);
        viewIdMap.put(R.id.pharmacy_list, 4);
        viewIdMap.put(R.id.map_button, 5);
    }

    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;
    
    public PharmacyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includedViews, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap and includedViews
    private PharmacyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The third argument is 1, one local field more than the bindings here without an include
        // pass. Slot 1 arrives already bound, hence the HeaderBinding cast.
        super(bindingComponent, view, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4], (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.toolbar != null) {
            // Skipped when slot 1 holds no binding; otherwise it links the toolbar binding to this
            // one, so its rebind requests go through this binding.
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
