/*
 * Binds the nearby tickets screen: an included toolbar, a loader, a swipe-refresh container
 * holding the ticket list, and a map button, passed into RecyclerRefreshBaseBinding. The static
 * tables fix each view's slot in the mapBindings result. Dirty state lives in mDirtyFlags and in
 * the toolbar's own binding. invalidateAll marks both dirty and schedules a rebind,
 * executeBindings clears the flag and then runs the toolbar, and hasPendingBindings checks both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

public class NearbyTicketsBinding extends RecyclerRefreshBaseBinding {
    /**
     * Six slots: the root at 0, the toolbar at 1, and the views below at 2 to 5.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The included layout_toolbar is bound into slot 1, which the constructor casts to
        // HeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tickets_loader, 2);
        sViewsWithIds.put(R.id.ticket_swipe_refresh, 3);
        sViewsWithIds.put(R.id.nearby_ticket_list, 4);
        sViewsWithIds.put(R.id.map_button, 5);
    }

    public NearbyTicketsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds and sIncludes
    private NearbyTicketsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in descending order: the map button at 5, the list at 4, the refresh
        // layout at 3, the loader at 2 and the toolbar at 1.
        super(bindingComponent, view, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (ProgressBar) bindings[2], (HeaderBinding) bindings[1]);
        // -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Makes this binding the toolbar binding's parent.
        setContainedBinding(this.toolbar);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The toolbar is bound after this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for the whole screen.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidation is passed down so the included layout rebinds too.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
