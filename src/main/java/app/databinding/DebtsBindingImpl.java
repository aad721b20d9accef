/*
 * Binds a list screen with an included toolbar, a loader, a not-found text, a swipe-refresh
 * container and a list, and hands the located views to the ListRefreshBaseBinding constructor.
 * mapBindings fills a six-slot array from the static tables. The constructor links the toolbar as
 * a child binding and requests the first bind, and each later pass clears mDirtyFlags and then
 * binds the toolbar. Pending state combines this binding's flags with the toolbar's, so a dirty
 * toolbar alone keeps the screen pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class DebtsBindingImpl extends ListRefreshBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tagged layout_toolbar under the root (slot 0) is bound as a layout_toolbar
        // binding and stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.debts_loader, 2);
        sViewsWithIds.put(R.id.not_found, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.debts_list, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;

    public DebtsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id swipe_refresh lands in bindings[4] and is passed as the
        // SwipeRefreshLayout argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DebtsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (HeaderBinding) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root view's ordinary tag; the binding itself is found through a separate tag
        // key.
        this.root.setTag(null);
        // the included toolbar reports to this binding
        ViewDataBinding toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Bit 0x2 is set here, and any non-zero value counts as pending for hasPendingBindings().
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is checked only after this binding's own flags are zero, so a pending toolbar alone
        // still reports true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the toolbar is bound, so hasPendingBindings() on another
        // thread sees no stale pending state here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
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
