/*
 * Binds a list screen made of an included toolbar layout and three id-mapped views: a loader, a
 * list and a map button. mapBindings fills five slots; INCLUDES tells it that slot 1 holds the
 * toolbar's own HeaderBinding. This binding registers the toolbar as contained and forwards
 * invalidation, pending checks and execution to it, so both rebind in one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class ContentListBinding2 extends FabListBinding {

    /**
     * Sized 5 to match the bindings array. Only index 0, the root layout, declares an include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root layout at index 0 includes layout_toolbar, and its HeaderBinding goes into slot
        // 1.
        INCLUDES.setIncludes(0,new String[] {"layout_toolbar"}
            ,new int[] {1}
            ,new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_loader, 2);
        sViewsWithIds.put(R.id.content_list, 3);
        sViewsWithIds.put(R.id.map_button, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ContentListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    private ContentListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Requests one local field slot; the dirty-flag bit for a full rebind sits above it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (app.databinding.HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests are
        // routed through this binding instead of being scheduled separately.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is one position above the single local field slot and marks a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty, so its views refresh in the same pass as this layout.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the toolbar rebinds within the parent's
        // executeBindings call.
        toolbarBinding.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
