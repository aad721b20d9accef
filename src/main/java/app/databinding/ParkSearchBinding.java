/*
 * Binds a search screen to the fields of SearchListBinding2: a toolbar, a search card, a history
 * header, a loader, a not-found block and a result list. The public constructor has mapBindings
 * fill fourteen slots from viewIdMap. The private one hands slots 1 to 13 to the parent in the
 * parent's parameter order and keeps slot 0 as searchLayout2. After construction the binding only
 * moves one dirty flag between set, by invalidateAll(), and clear, by executeBindings().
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

public class ParkSearchBinding extends SearchListBinding2 {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout searchLayout2;

    public ParkSearchBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, viewIdMap));
    }

    private ParkSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the parent, not the slots: bindings[13], R.id.bikes_list, goes first
        // as the RecyclerView, and bindings[1], R.id.toolbar, comes second to last.
        super(bindingComponent, view, 0, (RecyclerView) bindings[13], (ProgressBar) bindings[9], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[2], (TextView) bindings[5], (CardView) bindings[3], (SearchView) bindings[4], (ConstraintLayout) bindings[1], (View) bindings[6]);
        this.dirtyFlags = -1L;
        this.searchLayout2 = (ConstraintLayout) bindings[0];
        this.searchLayout2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Calling invalidateAll() here leaves a pending rebind from the start, which
        // executeBindings() clears.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.park_search_section, 2);
        viewIdMap.put(R.id.search_card, 3);
        viewIdMap.put(R.id.search_text, 4);
        viewIdMap.put(R.id.search_cancel, 5);
        viewIdMap.put(R.id.toolbar_divider, 6);
        viewIdMap.put(R.id.bikes_previous_title, 7);
        viewIdMap.put(R.id.clear_history, 8);
        viewIdMap.put(R.id.bikes_loader, 9);
        viewIdMap.put(R.id.not_found_layout, 10);
        viewIdMap.put(R.id.not_found, 11);
        viewIdMap.put(R.id.not_found_desc, 12);
        // Thirteen ids fill slots 1 to 13, and slot 0 is the root, which makes the count of 14
        // given to mapBindings().
        viewIdMap.put(R.id.bikes_list, 13);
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
