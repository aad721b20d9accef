/*
 * Binds a station search screen: a toolbar section with a search card, a search view and a cancel
 * text; a divider; a previous-searches title with a clear action; a loader; a not-found panel; and
 * a results list. ViewDataBinding.mapBindings collects 14 slots once. The private constructor
 * passes 13 of them to SearchBinding3, keeps the root in rootLayout29, and tags it. mDirtyFlags,
 * under the instance lock, is the only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

import androidx.databinding.DataBindingComponent;

public class StationSearchBinding extends SearchBinding3 {

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout29;
    public long mDirtyFlags;

    static {
        // Here R.id.toolbar is a plain view at slot 1, not an included layout. The 13 ids plus the
        // root at slot 0 give the array size of 14.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.station_search_section, 2);
        viewsWithIds.put(R.id.search_card, 3);
        viewsWithIds.put(R.id.search_text, 4);
        viewsWithIds.put(R.id.search_cancel, 5);
        viewsWithIds.put(R.id.toolbar_divider, 6);
        viewsWithIds.put(R.id.stations_previous_title, 7);
        viewsWithIds.put(R.id.clear_history, 8);
        viewsWithIds.put(R.id.stations_loader, 9);
        viewsWithIds.put(R.id.not_found_layout, 10);
        viewsWithIds.put(R.id.not_found, 11);
        viewsWithIds.put(R.id.not_found_desc, 12);
        viewsWithIds.put(R.id.stations_list, 13);
    }

    public StationSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    private StationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. clear_history from slot 8 is first, search_text from
        // slot 4 is cast to SearchView, and toolbar_divider from slot 6 is last, passed as a plain
        // View.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (TextView) bindings[5], (CardView) bindings[3], (SearchView) bindings[4], (ConstraintLayout) bindings[2], (RecyclerView) bindings[13], (ProgressBar) bindings[9], (TextView) bindings[7], (ConstraintLayout) bindings[1], (View) bindings[6]);
        // -1 marks everything dirty until the first executeBindings.
        this.mDirtyFlags = -1;
        this.rootLayout29 = (ConstraintLayout) bindings[0];
        this.rootLayout29.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; there is no child binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks dirty, then requests a rebind.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never trigger a rebind.
        return false;
    }
}
