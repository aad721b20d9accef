/*
 * Binds a ticket search screen: a toolbar with a search card, search text and cancel, a
 * previous-searches title with clear-history, a loader, a not-found panel and the result list.
 * mapBindings fills 14 slots. The private constructor passes slots 1 to 13 to SearchBinding4 and
 * keeps the root, slot 0, in its own rootLayout. The flag methods record only rebind requests, as
 * no variables are bound.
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

public class TicketSearchBinding extends SearchBinding4 {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ticket_search_section, 2);
        sViewsWithIds.put(R.id.search_card, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.search_cancel, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.ticket_previous_title, 7);
        sViewsWithIds.put(R.id.clear_history, 8);
        sViewsWithIds.put(R.id.ticket_loader, 9);
        sViewsWithIds.put(R.id.not_found_layout, 10);
        sViewsWithIds.put(R.id.not_found, 11);
        sViewsWithIds.put(R.id.not_found_desc, 12);
        sViewsWithIds.put(R.id.ticket_list, 13);
    }

    public TicketSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 14 covers the root at 0 and the ids at 1 to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private TicketSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows SearchBinding4's parameters: clear_history (8) comes first, then
        // search_text (4) cast to the custom SearchView, ticket_list (13) as a RecyclerView,
        // ticket_loader (9) as a ProgressBar, and toolbar_divider (6) last. The root is not
        // passed.
        super(bindingComponent, root, 0, (TextView)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (ConstraintLayout)bindings[10], (TextView)bindings[5], (CardView)bindings[3], (SearchView)bindings[4], (RecyclerView)bindings[13], (ProgressBar)bindings[9], (TextView)bindings[7], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[1], (View)bindings[6]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Invalidation comes last, after rootLayout is assigned and the root is tagged, so the
        // queued rebind sees a fully built binding.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
