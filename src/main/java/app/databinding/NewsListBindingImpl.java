/*
 * Binds a news list screen made of a swipe-refresh container, a RecyclerView and an included
 * toolbar layout that has its own binding. sIncludes makes mapBindings build the toolbar binding
 * into slot 1, and the constructor links it as a contained binding. Each dirty-flag method also
 * reaches the toolbar: invalidateAll() invalidates it, executeBindings() runs it and
 * hasPendingBindings() asks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;

public class NewsListBindingImpl extends SwipeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout21;
    public long dirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares one include inside the slot 0 view, tagged layout_toolbar; its binding goes to
        // slot 1 and is built from the layout_toolbar resource.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_swipe, 2);
        sViewsWithIds.put(R.id.news_list, 3);
    }

    public NewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private NewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 is passed here; slot 1 is the included binding, cast to
        // HeaderBinding and exposed as toolbar.
        super(bindingComponent, view, 1, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (HeaderBinding) bindings[1]);
        this.rootLayout21 = (ConstraintLayout) bindings[0];
        this.rootLayout21.setTag(null);
        // link the included toolbar binding back to this binding
        ViewDataBinding toolbar = this.toolbar;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero, after the lock is released.
        return this.toolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings() true.
            this.dirtyFlags = 2L;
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
