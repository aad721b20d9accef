/*
 * Binds a news screen that includes a toolbar layout, adding a swipe container and a list.
 * mapBindings fills four slots: slot 1 is the included toolbar binding built from includedLayouts,
 * and slots 2 and 3 are found through viewIdMap. The constructor registers that toolbar as a
 * contained binding. Invalidation, pending checks and execution all reach the toolbar as well as
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class NewsBinding extends SwipeListBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout newsLayout;

    public NewsBinding(DataBindingComponent bindingComponent, View view) {
        // includedLayouts tells mapBindings to create a child binding for slot 1 from
        // layout_toolbar instead of storing a plain view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private NewsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 1 as the local field count and casts slot 1 to HeaderBinding for the parent.
        super(bindingComponent, view, 1, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (HeaderBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.newsLayout = (ConstraintLayout) bindings[0];
        this.newsLayout.setTag(null);
        // The included toolbar binding reports to this binding
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the toolbar's own pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This is checked outside the lock, so a dirty toolbar alone is enough to report pending
        // work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // Invalidates the child first so both are dirty before requestRebind() schedules the rebind.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        // Index 0 is the layout that holds the include, and the toolbar goes to slot 1.
        layouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.news_swipe, 2);
        viewIdMap.put(R.id.news_list, 3);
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
