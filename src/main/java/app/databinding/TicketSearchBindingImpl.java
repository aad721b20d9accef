/*
 * Binds a ticket search screen: a toolbar with a search card holding a SearchView and a cancel
 * text, a history title with a clear action, a loader, a not-found block and a results list, under
 * a root ConstraintLayout kept in rootLayout42. mapBindings fills thirteen slots, and the private
 * constructor passes twelve of them to SearchBinding4, then tags root and marks the binding dirty.
 * There are no variables, so a rebind only clears dirtyFlags.
 */
package app.databinding;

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

public class TicketSearchBindingImpl extends SearchBinding4 {

    /**
     * Twelve ids in slots 1 to 12, plus the root at slot 0, give the 13 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_card, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.search_cancel, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.ticket_previous_title, 6);
        sViewsWithIds.put(R.id.clear_history, 7);
        sViewsWithIds.put(R.id.ticket_loader, 8);
        sViewsWithIds.put(R.id.not_found_layout, 9);
        sViewsWithIds.put(R.id.not_found, 10);
        sViewsWithIds.put(R.id.not_found_desc, 11);
        sViewsWithIds.put(R.id.ticket_list, 12);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout42;

    public TicketSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private TicketSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clear_history (slot 7) is passed first and the toolbar (slot 1) second to last. The
        // eleventh view argument is null, so the superclass gets no view for that parameter and
        // anything reading it gets null.
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (ConstraintLayout) bindings[9], (TextView) bindings[4], (CardView) bindings[2], (SearchView) bindings[3], (RecyclerView) bindings[12], (ProgressBar) bindings[8], (TextView) bindings[6], null, (ConstraintLayout) bindings[1], (View) bindings[5]);
        this.rootLayout42 = (ConstraintLayout) bindings[0];
        this.rootLayout42.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x1 and schedules the first pass.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id returns true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
