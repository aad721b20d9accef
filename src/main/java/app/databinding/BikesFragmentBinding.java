/*
 * Binds a bike list screen whose layout includes a toolbar layout as a child binding. mapBindings
 * fills six slots from the include table and the id table; the private constructor hands them to
 * the parent, links the toolbar and marks all dirty. invalidateAll, hasPendingBindings and
 * executeBindings each handle the local flag and then forward to the toolbar.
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

import androidx.databinding.DataBindingComponent;

public class BikesFragmentBinding extends BikesBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;

    static {
        // The view in slot 0 includes one layout, bound into slot 1 as a child binding, which is
        // why slot 1 is cast to HeaderBinding; slots 2 to 5 come from viewIds.
        includes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bikes_loader, 2);
        viewIds.put(R.id.bike_swipe_refresh, 3);
        viewIds.put(R.id.bike_list, 4);
        viewIds.put(R.id.map_button, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public BikesFragmentBinding(DataBindingComponent rootTagObj, View root) {
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 6, includes, viewIds));
    }

    // bindings holds the mapped views, the root at index 0 and the included toolbar at index 1
    private BikesFragmentBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        super(rootTagObj, root, 1,
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (ProgressBar) bindings[2], (FloatingActionButton) bindings[5], (HeaderBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // the included toolbar binding points back to this one
        ViewDataBinding included = this.toolbar;
        if (included != null) {
            setContainedBinding(included);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The child has its own dirty state, so its bindings are run here after the local flag is
        // cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone still makes this binding report pending work.
        return toolbar.hasPendingBindings();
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
