/*
 * Binds the cameras screen layout to the view fields of ContentScreenBinding. The static tables
 * tell ViewDataBinding.mapBindings which slot of the result array holds each view ID and the
 * included toolbar layout, and the private constructor casts those slots into the base class. No
 * variables or observed fields are bound, so binding state is just the mDirtyFlags word plus the
 * toolbar's own binding. invalidateAll dirties both and schedules a rebind; executeBindings clears
 * the flag and then runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public class CamerasBinding2 extends ContentScreenBinding {
    /**
     * Six slots: 0 is the root, 1 is the included toolbar, and 2 to 5 are the ID'd views listed
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The layout_toolbar layout included under slot 0 is bound into slot 1, which the
        // constructor casts to HeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cameras_section, 2);
        sViewsWithIds.put(R.id.cameras_loader, 3);
        sViewsWithIds.put(R.id.camera_list, 4);
        sViewsWithIds.put(R.id.map_button, 5);
    }

    public CamerasBinding2(DataBindingComponent bindingComponent, View view) {
        // Slot numbers read in the private constructor must match the ones put in sIncludes and
        // sViewsWithIds; a mismatch binds the wrong view or throws ClassCastException.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds and sIncludes
    private CamerasBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the list at 4
        // comes first and the toolbar at 1 last.
        super(bindingComponent, view, 1, (RecyclerView) bindings[4], (ProgressBar) bindings[3], (SectionView) bindings[2], (FloatingActionButton) bindings[5], (HeaderBinding) bindings[1]);
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Makes this binding the toolbar binding's parent, so the toolbar's rebinds are driven
        // through this one.
        setContainedBinding(this.toolbar);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The toolbar is bound after this binding's own flag is cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean screen with a dirty toolbar still reports pending work.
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
        // A full invalidation also reaches the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
