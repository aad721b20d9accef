/*
 * Binds a list screen made of an included toolbar, a loader and a RecyclerView. The public
 * constructor has ViewDataBinding.mapBindings find each view once. The private one hands the views
 * to ListScreenBinding2, registers the toolbar as a child binding and tags the root. dirtyFlags,
 * read and written under the instance lock, records whether a rebind is pending; invalidateAll,
 * hasPendingBindings and executeBindings each also reach the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class CategoryListBinding extends ListScreenBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Slot 0 is the root, slot 1 the toolbar included inside it, and slots 2 and 3 the loader
        // and list mapped by id below, so mapBindings returns four entries.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.category_loader, 2);
        viewsWithIds.put(R.id.category_list, 3);
    }

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the list from slot 3, the loader from slot 2 and the toolbar binding from slot 1;
        // the 1 is the local field count reserved for the included toolbar.
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (ProgressBar) bindings[2], (HeaderBinding) bindings[1]);
        // -1 marks every binding dirty until the first executeBindings clears it.
        this.dirtyFlags = -1;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first; if they are clean the answer comes from the
        // toolbar, so a pending toolbar update alone still returns true.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending in hasPendingBindings, and the toolbar is
            // invalidated as well before a rebind is requested.
            this.dirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // After clearing its own flags, runs the toolbar's pending bindings; this layout binds
        // nothing else.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
