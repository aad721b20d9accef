/*
 * Binds a nearby-stops list screen with an included toolbar, a loader, a swipe-refresh list and a
 * map button. mapBindings() inflates layout_toolbar into slot 1 and maps the other views to slots
 * 2 to 5. The private constructor passes them to FabRefreshListBinding and makes this binding the
 * toolbar's container. executeBindings(), hasPendingBindings() and invalidateAll() each act on
 * dirtyFlags and then on the toolbar binding.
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

public class StopsBinding extends FabRefreshListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Six slots: the root, the toolbar include and four mapped views, the same count passed to
        // mapBindings().
        includedLayouts = new ViewDataBinding.IncludedLayouts( 6);
        // The root in slot 0 includes layout_toolbar, and its binding is stored in slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        // Mapped views start at slot 2, after the root and the toolbar.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.stops_loader, 2);
        viewIdMap.put(R.id.stops_swipe_refresh, 3);
        viewIdMap.put(R.id.nearby_stops_list, 4);
        viewIdMap.put(R.id.map_button, 5);
    }

    public StopsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private StopsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the map button from slot 5 first and the toolbar binding from slot
        // 1 last; changing a slot in viewIdMap means changing its index here too.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4],
                (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        // -1 sets every bit; invalidateAll() at the end of the constructor narrows it to 2.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        // Makes this binding the container of the toolbar binding so the toolbar's rebind requests
        // route through it; skipped when that binding is null.
        if ( super.toolbar != null ) {
            setContainedBinding(super.toolbar);
        }
        // Stores the binding on the root under R.id.dataBinding for DataBindingUtil.getBinding().
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * Resets own flags, then executes anything still pending in the toolbar binding.
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(super.toolbar);
    }

    /**
     * Own flags decide first; only when they are 0 is the toolbar binding asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        if ( super.toolbar.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    /**
     * 2 is binary 10, so bit 1 alone is set; the toolbar is invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            this.dirtyFlags = 2L;
        }
        super.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * The layout declares no variables; the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so nothing here marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
