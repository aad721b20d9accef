/*
 * Binds a section block with a title, a divider line and a nested RecyclerView. mapBindings fills
 * five slots: slot 0 is the root ConstraintLayout kept here, and slots 1 to 4 come from
 * sViewsWithIds and are passed to the base class. One dirty-flag long, guarded by the instance
 * lock, is the only state; it becomes 1 on invalidateAll() and 0 after executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class SectionItemBinding extends ListScreenBinding4 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll()
     * replaces it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_layout, 1);
        sViewsWithIds.put(R.id.section_title, 2);
        sViewsWithIds.put(R.id.section_line, 3);
        sViewsWithIds.put(R.id.sections_list, 4);
    }

    public SectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private SectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The section_layout container (slot 1) comes first, then the line (slot 3), the title
        // (slot 2) and the list (slot 4).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (View) bindings[3],
                (TextView) bindings[2], (RecyclerView) bindings[4]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 1, so hasPendingBindings() stays true until executeBindings() clears them.
            mDirtyFlags = 1;
        }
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
