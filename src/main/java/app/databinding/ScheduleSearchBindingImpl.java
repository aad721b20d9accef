/*
 * Binds a schedule search screen: a toolbar with a back button and title, a search card holding a
 * SearchView, a history title with a clear action, a loader, a not-found block and a results list,
 * under a root ConstraintLayout kept in rootLayout44. mapBindings fills fourteen slots, and the
 * private constructor hands thirteen to SearchResultsBinding2 in that class's order, then tags
 * root and marks the binding dirty. There are no variables, so each rebind only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class ScheduleSearchBindingImpl extends SearchResultsBinding2 {

    /**
     * Thirteen ids take slots 1 to 13 and the root takes slot 0, matching the 14 passed to
     * mapBindings; adding an id means raising that count.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.schedule_search_section, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.schedules_previous_title, 7);
        sViewsWithIds.put(R.id.clear_history, 8);
        sViewsWithIds.put(R.id.schedules_loader, 9);
        sViewsWithIds.put(R.id.not_found_layout, 10);
        sViewsWithIds.put(R.id.not_found, 11);
        sViewsWithIds.put(R.id.not_found_desc, 12);
        sViewsWithIds.put(R.id.schedules_list, 13);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout44;

    public ScheduleSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private ScheduleSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // back_button (slot 2) goes first, clear_history (8) second and the toolbar (1) near the
        // end. search_text (slot 5) is cast to the app's SearchView, so any other view type there
        // fails the cast at construction.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (CardView) bindings[4], (RecyclerView) bindings[13], (ProgressBar) bindings[9], (TextView) bindings[7], (SearchView) bindings[5], (ConstraintLayout) bindings[1], (View) bindings[6], (TextView) bindings[3]);
        this.rootLayout44 = (ConstraintLayout) bindings[0];
        this.rootLayout44.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding pending so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the local field count above is 0, so this never requests a
        // rebind.
        return false;
    }
}
