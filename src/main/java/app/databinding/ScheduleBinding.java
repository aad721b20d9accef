/*
 * Binds the schedule screen: mapBindings fills eleven slots, with the root ConstraintLayout kept
 * here as rootLayout34 in slot 0. Slots 1 to 10 hold the toolbar parts, section view, time toggle
 * group, divider, times list and loader listed in sViewsWithIds. The constructor hands those ten
 * views to the base class in its order, tags the root and calls invalidateAll(). State is one
 * dirty-flag long guarded by the instance lock; executeBindings() clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

import androidx.databinding.DataBindingComponent;

public class ScheduleBinding extends FilterScreenBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout34;
    /**
     * All bits start set, so hasPendingBindings() is true until the constructor's invalidateAll() call overwrites the value.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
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

    public ScheduleBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are the root plus ten ids, which is the largest index in sViewsWithIds plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private ScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both image buttons come first, back (slot 2) then info (slot 4); the toolbar container,
        // slot 1, is eighth and the title, slot 3, is last. schedule_time_group has to be a
        // MaterialButtonToggleGroup in the layout or the cast throws.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4],
                (View) bindings[8], (MaterialButtonToggleGroup) bindings[7], (SectionView) bindings[6],
                (ProgressBar) bindings[10], (RecyclerView) bindings[9], (ConstraintLayout) bindings[1],
                (View) bindings[5], (TextView) bindings[3]);
        rootLayout34 = (ConstraintLayout) bindings[0];
        rootLayout34.setTag(null);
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
            // Sets 1, and executeBindings() clears it back to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and stores nothing.
        return true;
    }

    /**
     * Reports false for every field change, so no change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
