/*
 * Binds a list screen with an included toolbar and a RecyclerView inside a SwipeRefreshLayout. The
 * public constructor has ViewDataBinding.mapBindings find each view once. The private one passes
 * them to SwipeListBinding2, registers the toolbar as a child binding and tags the root.
 * mDirtyFlags, under the instance lock, marks a pending rebind; invalidateAll, hasPendingBindings
 * and executeBindings each also reach the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class NewsBinding2 extends SwipeListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 the included toolbar, and slots 2 and 3 the swipe layout and
        // list mapped below, so the array has four entries.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.news_swipe, 2);
        viewsWithIds.put(R.id.news_list, 3);
    }

    public NewsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private NewsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the list from slot 3, the swipe layout from slot 2 and the toolbar binding from
        // slot 1; 1 is the local field count for the included toolbar.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (HeaderBinding) bindings[1]);
        // -1 marks everything dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are 0, so the toolbar's pending state decides the
        // result.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending, and the toolbar is invalidated as well before
            // the rebind request.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears its own flags first, then runs whatever the toolbar binding has pending.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
