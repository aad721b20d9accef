/*
 * Binds a search screen of thirteen views to the fields of SearchListBinding2 and keeps its own
 * reference to the ConstraintLayout root. Views are looked up once by id through mapBindings, cast
 * in the order the superclass constructor expects, and the binding is attached to the root view.
 * No variables or observable fields are bound, so a rebind only clears dirtyFlags.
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

public class BikesSearchBindingImpl extends SearchListBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout2;
    /**
     * Starts at -1 so every bit is dirty until the first invalidateAll() call resets it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 12 are the slots mapBindings fills for each id, and slot 0 is the root,
        // which is why the array size is 13.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_card, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.search_cancel, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.bikes_previous_title, 6);
        sViewsWithIds.put(R.id.clear_history, 7);
        sViewsWithIds.put(R.id.bikes_loader, 8);
        sViewsWithIds.put(R.id.not_found_layout, 9);
        sViewsWithIds.put(R.id.not_found, 10);
        sViewsWithIds.put(R.id.not_found_desc, 11);
        sViewsWithIds.put(R.id.bikes_list, 12);
    }

    public BikesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    private BikesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 12, the list,
        // comes first, and the literal null fills a parameter that no view in this layout
        // supplies.
        super(bindingComponent, view, 0, (RecyclerView) bindings[12], (ProgressBar) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (ConstraintLayout) bindings[9], null, (TextView) bindings[4], (CardView) bindings[2], (SearchView) bindings[3], (ConstraintLayout) bindings[1], (View) bindings[5]);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the library can find it
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags once bindings have run, so hasPendingBindings() reports nothing pending.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set, without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
