/*
 * Binds a list screen with an included toolbar, a loader, a swipe-to-refresh list and a floating
 * map button under a root ConstraintLayout. The toolbar is a nested HeaderBinding, so
 * invalidateAll, hasPendingBindings and executeBindings each pass through to it: dirtying this
 * binding also dirties the toolbar, pending work in either one counts, and a rebind runs the
 * toolbar's bindings in the same pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

public class ParksBindingImpl extends FabListBinding2 {

    /**
     * Size 6 matches the slot count passed to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 includes layout_toolbar, and that layout's binding lands in slot 1,
        // which is why slot 1 is cast to HeaderBinding below.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parks_loader, 2);
        sViewsWithIds.put(R.id.parks_swipe_refresh, 3);
        sViewsWithIds.put(R.id.parks_list, 4);
        sViewsWithIds.put(R.id.map_button, 5);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ParksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private ParksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, yet onFieldChange below never reports a change.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4], (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a contained binding before invalidateAll reaches it.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction only bit 0x2 is ever set, as no code in this class writes any
                // other nonzero value.
                dirtyFlags = 0x2L;
        }
        // Marks the included toolbar dirty too, so that its views rebind along with this layout.
        this.toolbar.invalidateAll();
		requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here even when this binding's own flags are
        // clear.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
        // Runs the toolbar's bindings after clearing this binding's flags, within the same pass.
        executeBindingsOn(this.toolbar);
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
