/*
 * Binds the cameras screen, which includes a toolbar layout with its own binding. sIncludes has
 * mapBindings put that included binding in slot 1, and four ids fill slots 2 to 5. The toolbar
 * binding is linked as a contained binding, and each lifecycle call is passed down to it.
 * invalidateAll() invalidates it, executeBindings() runs its pending work, and
 * hasPendingBindings() is true if either binding is dirty. This binding's own state is one
 * dirty-flag long guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

import androidx.databinding.DataBindingComponent;

public class CamerasBinding extends ContentScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1;

    static {
        // Registers, under parent slot 0, one include of layout_toolbar whose binding fills slot
        // 1, so six slots cover the root, the include and the four ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameras_section, 2);
        sViewsWithIds.put(R.id.cameras_loader, 3);
        sViewsWithIds.put(R.id.camera_list, 4);
        sViewsWithIds.put(R.id.map_button, 5);
    }

    public CamerasBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private CamerasBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the included toolbar binding cast to HeaderBinding; the toolbar field
        // used below comes from the base class.
        super(bindingComponent, root, 1, (RecyclerView) bindings[4], (ProgressBar) bindings[3],
                (SectionView) bindings[2], (FloatingActionButton) bindings[5], (HeaderBinding) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // the included toolbar binding points back to this one
        ViewDataBinding toolbarBinding = toolbar;
        if (toolbarBinding != null) {
            // Makes the toolbar binding treat this one as its container, so its rebind requests go
            // through this binding.
            setContainedBinding(toolbarBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar's own pending bindings execute in the
        // same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is checked only when this binding's own flags are clean, and outside the
        // lock.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending to hasPendingBindings().
            mDirtyFlags = 2;
        }
        // Invalidates the toolbar first, so both bindings are dirty before the rebind is
        // requested.
        toolbar.invalidateAll();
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
