/*
 * Binds the park search screen: a toolbar with a search card, text field and cancel action, a
 * previous-searches title with a clear action, a loader, a not-found block and the results list,
 * all passed into SearchBaseBinding. No layout is included, so rebinding involves only this
 * binding. invalidateAll sets bit 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class ParkSearchBinding2 extends SearchBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The toolbar here is a plain ConstraintLayout found by ID, not an included binding, so
        // there is no contained binding to run or invalidate.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.park_search_section, 2);
        sViewsWithIds.put(R.id.search_card, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.search_cancel, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.parks_previous_title, 7);
        sViewsWithIds.put(R.id.clear_history, 8);
        sViewsWithIds.put(R.id.parks_loader, 9);
        sViewsWithIds.put(R.id.not_found_layout, 10);
        sViewsWithIds.put(R.id.not_found, 11);
        sViewsWithIds.put(R.id.not_found_desc, 12);
        sViewsWithIds.put(R.id.parks_list, 13);
    }

    public ParkSearchBinding2(DataBindingComponent bindingComponent, View view) {
        // 14 slots: the root at 0 plus IDs 1 through 13, with no included layouts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private ParkSearchBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in base-class order: clear_history at 8 comes first, and the search
        // card (3), search text (4), toolbar (1) and divider (6) come last. The search text slot
        // is cast to SearchView, so the layout view with that ID must be one.
        super(bindingComponent, view, 0, (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[2], (RecyclerView) bindings[13], (ProgressBar) bindings[9], (TextView) bindings[7], (TextView) bindings[5], (CardView) bindings[3], (SearchView) bindings[4], (ConstraintLayout) bindings[1], (View) bindings[6]);
        // -1 sets every bit until invalidateAll at the end of the constructor sets it to 1.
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
            // 1 is the only dirty bit this binding sets.
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings; calls made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (0 in the constructor), so this never triggers a
        // rebind.
        return false;
    }
}
