/*
 * Binds the station search screen: twelve ids give fixed slots to the toolbar, the search card
 * with its SearchView and cancel button, the history title, the loader, the not-found layout and
 * the station list. mapBindings() fills 13 slots, and the constructor passes them in
 * SearchBinding3's parameter order and keeps the root. A single dirtyFlags value guarded by this
 * is set by invalidateAll(), cleared by executeBindings() and read by hasPendingBindings(). No
 * variable or field change feeds into the views.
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

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class StationSearchBinding2 extends SearchBinding3 {

    /**
     * The toolbar takes slot 1 and the station list slot 12; slot 0 is the root, so the count is
     * 13.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.search_card, 2);
        viewIdMap.put(R.id.search_text, 3);
        viewIdMap.put(R.id.search_cancel, 4);
        viewIdMap.put(R.id.toolbar_divider, 5);
        viewIdMap.put(R.id.stations_previous_title, 6);
        viewIdMap.put(R.id.clear_history, 7);
        viewIdMap.put(R.id.stations_loader, 8);
        viewIdMap.put(R.id.not_found_layout, 9);
        viewIdMap.put(R.id.not_found, 10);
        viewIdMap.put(R.id.not_found_desc, 11);
        viewIdMap.put(R.id.stations_list, 12);

    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout31;

    public StationSearchBinding2(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private StationSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eighth argument is null rather than a slot, so this layout supplies no view for that
        // parameter. The SearchView from slot 3 comes just before it and the RecyclerView from
        // slot 12 just after.
        super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[
        10], (TextView)bindings[11], (ConstraintLayout)bindings[9], (
        TextView)bindings[4], (CardView)bindings[2], (SearchView)bindings[3], null, (
        RecyclerView)bindings[12], (ProgressBar)bindings[8], (TextView)
        bindings[6], (ConstraintLayout)bindings[1], (View)bindings[5]);
        // rootLayout31 is slot 0, the root itself.
        rootLayout31 = (ConstraintLayout)bindings[0];
        rootLayout31.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the root is tagged, to mark the binding dirty and request the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 under the lock; requestRebind() is called after the lock is released.
            dirtyFlags = 1L;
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
