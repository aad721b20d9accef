/*
 * Concrete binding for a search screen with a results list. Thirteen ids map to slots 1 to 13 of a
 * fourteen-slot array, and the private constructor casts each slot to the type SearchListBinding
 * expects while keeping the root from slot 0. It tags the view with the binding and calls
 * invalidateAll. Later passes bind no values and only reset the pending flag under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class SearchBinding2 extends SearchListBinding {


    /**
     * Slot 13, for lines_list, is the highest, so mapBindings is asked for 14 slots.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.back_button, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.line_search_section, 4);
        viewIdMap.put(R.id.search_text, 5);
        viewIdMap.put(R.id.toolbar_divider, 6);
        viewIdMap.put(R.id.lines_previous_title, 7);
        viewIdMap.put(R.id.clear_history, 8);
        viewIdMap.put(R.id.lines_loader, 9);
        viewIdMap.put(R.id.not_found_layout, 10);
        viewIdMap.put(R.id.not_found, 11);
        viewIdMap.put(R.id.not_found_desc, 12);
        viewIdMap.put(R.id.lines_list, 13);
    }

    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    public SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap
    private SearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows SearchListBinding's constructor, not slot order: back_button (2) comes
        // first, then clear_history (8), line_search_section (4) and lines_list (13), with
        // toolbar_title (3) last. Several of these are TextViews, so a wrong index casts without
        // error but wires the wrong text.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (TextView) bindings[8], (CardView) bindings[4], (RecyclerView) bindings[13], (ProgressBar) bindings[9], (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (SearchView) bindings[5], (ConstraintLayout) bindings[1], (View) bindings[6], (TextView) bindings[3]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only marks the binding clean.
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1L;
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
