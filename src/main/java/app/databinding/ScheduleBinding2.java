/*
 * Binds the schedule screen: a toolbar made of plain views (back button, title, info button,
 * divider), a section view, a time toggle group, the times list and a loader, passed into
 * FilterScreenBinding. mapBindings fills 11 slots, with the root at 0 kept as mboundView0. There
 * is no included binding, so invalidateAll, executeBindings and hasPendingBindings deal only with
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public class ScheduleBinding2 extends FilterScreenBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The toolbar and its children are found by ID as plain views, so none has a binding of
        // its own.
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

    public ScheduleBinding2(DataBindingComponent bindingComponent, View view) {
        // 11 slots: the root at 0 plus IDs 1 through 10.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private ScheduleBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in base-class order: back button 2, info button 4, schedule divider 8,
        // toggle group 7, sections 6, loader 10, list 9, toolbar 1, toolbar divider 5 and title 3.
        // The two AppCompatImageView slots come first, so swapping them binds the buttons to each
        // other's fields without any error.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (View) bindings[8], (MaterialButtonToggleGroup) bindings[7], (SectionView) bindings[6], (ProgressBar) bindings[10], (RecyclerView) bindings[9], (ConstraintLayout) bindings[1], (View) bindings[5], (TextView) bindings[3]);
        // -1 is replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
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
