/*
 * Binds a refreshable list screen with an included toolbar. The static tables make mapBindings()
 * inflate layout_toolbar into slot 1 as a nested binding, and place the loader, swipe layout, list
 * and map button in slots 2 to 5. The private constructor passes these to RefreshableListBinding
 * and registers the toolbar as a contained binding. After that, executeBindings(),
 * hasPendingBindings() and invalidateAll() each act on dirtyFlags first and then on the toolbar.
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

public class PharmacyBinding extends RefreshableListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Six slots, the same count passed to mapBindings() below.
        includedLayouts = new ViewDataBinding.IncludedLayouts( 6);
        // Slot 0 (the root) includes layout_toolbar, and that include's binding lands in slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        // Mapped views start at slot 2 because slots 0 and 1 are already taken by the root and the
        // toolbar.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pharmacy_loader, 2);
        viewIdMap.put(R.id.pharmacy_swipe, 3);
        viewIdMap.put(R.id.pharmacy_list, 4);
        viewIdMap.put(R.id.map_button, 5);
    }

    public PharmacyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private PharmacyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts the FloatingActionButton from slot 5 first and the toolbar binding
        // from slot 1 last.
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4],
                (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        // Makes this binding the toolbar binding's container so its rebind requests route through
        // here; skipped when the toolbar binding is null.
        if ( super.toolbar != null ) {
            setContainedBinding(super.toolbar);
        }
        // Stores the binding on the root so DataBindingUtil.getBinding() returns it.
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * Clears this binding's flags first, then has executeBindingsOn() run any work still pending
     * in the toolbar binding.
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(super.toolbar);
    }

    /**
     * Own flags are checked under the lock; the toolbar is asked only when they are clear.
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
     * 2 sets only bit 1. The toolbar is invalidated as well, so both report pending work until the
     * next executeBindings().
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
     * No variables exist; any id is accepted and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
