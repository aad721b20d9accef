/*
 * Binds the parks screen, which includes a toolbar layout. A static include table puts the
 * toolbar's binding in slot 1, the id table fills slots 2 to 5, and the constructor makes the
 * toolbar binding a child of this one. Invalidation, pending checks and rebinds are then applied
 * to this binding's own dirty flag and passed on to the toolbar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class ParksBinding extends FabListBinding2 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;


    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // Views inside slot 0, the root, that include layout_toolbar get their binding object in
        // slot 1. That is why the id table below starts at 2.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar });

        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.parks_loader,2);
        viewIndexMap.put(R.id.parks_swipe_refresh,3);
        viewIndexMap.put(R.id.parks_list,4);
        viewIndexMap.put(R.id.map_button,5);
    }

    public ParksBinding(DataBindingComponent bindingComponent, View root) {
        // Passing includedLayouts is what lets mapBindings place the toolbar's binding in slot 1
        // instead of a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    private ParksBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, where the bindings without includes pass 0. Slot 1 is
        // cast to HeaderBinding.
        super(bindingComponent, root, 1
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
                , (app.databinding.HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // the included toolbar binding gets this binding as its container
        final ViewDataBinding toolbarViewBinding = toolbar;
        // With this check, a null toolbar is skipped here instead of being attached as a contained
        // binding.
        if (toolbarViewBinding != null) {
            setContainedBinding(toolbarViewBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true, so the exact bit makes
                // no difference within this class.
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so a full rebind refreshes both layouts.
        toolbar
.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, even when its own flag
        // is clear.
        if (
toolbar
.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
        // also run the included toolbar's bindings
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
