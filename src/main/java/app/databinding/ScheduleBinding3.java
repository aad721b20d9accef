/*
 * Binds a screen with a toolbar, a section view, a toggle button group, a list and a loader. It
 * passes ten mapped views to the parent constructor and keeps the root ConstraintLayout in its own
 * field. Its flag methods only mark, report and clear a pending rebind.
 */
package app.databinding;

import android.view.View;

import com.jalvovia.konya.R;

public class ScheduleBinding3 extends FilterScreenBinding {

    /**
     * Ten ids fill slots 1 through 10; slot 0 is the root, read below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.info_button, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.schedules_sections, 6);
        sViewsWithIds.put(R.id.schedule_time_group, 7);
        sViewsWithIds.put(R.id.schedule_divider, 8);
        sViewsWithIds.put(R.id.times_list, 9);
        sViewsWithIds.put(R.id.sections_loader, 10);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout37;

    public ScheduleBinding3(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots, where each view's array index is its value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // takes the views mapped from the layout, indexed by their tag numbers
    private ScheduleBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, for example slot 2 first and slot 4
        // second. Reordering the two AppCompatImageView slots would still compile and silently
        // swap them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[7]
            , (com.jalvovia.konya.ui.custom.sectionView.SectionView) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is not passed to super, so this class stores it itself as rootLayout37.
        this.rootLayout37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout37.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings call instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }
}
