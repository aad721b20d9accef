/*
 * Binds a reorderable list screen to DragDropListBinding. The screen is made up of a
 * DragDropSwipeRecyclerView, a save button with its text, and an included toolbar layout that has
 * its own HeaderBinding. The include table tells mapBindings to build the toolbar's binding into
 * slot 1. This binding then adopts it as a child, so invalidateAll, hasPendingBindings and
 * executeBindings are each forwarded to the toolbar after this binding's own dirty flag is
 * handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class RenretiaListBinding extends DragDropListBinding  {

    /**
     * The include table has one entry per binding slot (5). Entry 0 says the root contains an
     * include tagged layout_toolbar, whose binding goes to slot 1 and is built from
     * R.layout.layout_toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    }
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Numbering starts at 2 because slot 0 is the root and slot 1 is reserved for the included
        // toolbar binding.
        viewIdIndexes.put(R.id.renretia_list, 2);
        viewIdIndexes.put(R.id.save_button, 3);
        viewIdIndexes.put(R.id.get_button_text, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RenretiaListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, viewIdIndexes));
    }
    private RenretiaListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, unlike the bindings without an include. The toolbar's
        // HeaderBinding from slot 1 is passed last.
        super(bindingComponent, root, 1
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (app.databinding.HeaderBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebinds are driven through
        // this binding.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is 0x2 here, while the toolbar's own pending state is tracked by its
                // binding and set by the next call.
                dirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released. A pending toolbar rebind counts as pending work for
        // this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Applies any pending toolbar bindings as part of this pass.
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
