/*
 * Binds a list screen with a toolbar include, a loader, a list and a floating map button. The
 * static tables place the included toolbar binding in slot 1 and the three ids in slots 2 to 4,
 * with the root in slot 0. The toolbar is a contained binding, so invalidating, querying pending
 * work and executing all reach it as well as this binding's own dirty flag. The order is:
 * invalidate both, report pending if either is dirty, then clear own flags and run the toolbar's
 * bindings.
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

public class MapListBinding extends FabListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the five slots passed to mapBindings; the include entry attaches
        // layout_toolbar at slot 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar"},
            new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_loader, 2);
        sViewsWithIds.put(R.id.content_list, 3);
        sViewsWithIds.put(R.id.map_button, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MapListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root 0, included toolbar 1, loader 2, list 3, map button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
             sIncludes, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout and index 1 the included toolbar
    private MapListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and the slots are passed in the superclass's order: list
        // (3), loader (2), button (4), toolbar (1).
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[2]
            , (FloatingActionButton) bindings[4]
            , (HeaderBinding) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as contained in this one before invalidateAll runs, so the
        // toolbar is wired in when it is first invalidated.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full refresh of this screen always reaches its
        // header.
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
        // Pending work in the toolbar alone is enough to report true, even when this binding's
        // flags are clear.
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
        // Own flags are cleared first, then the toolbar's pending bindings are executed.
        executeBindingsOn(toolbarBinding);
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
