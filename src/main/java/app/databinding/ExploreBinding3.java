/*
 * Binds the explore screen: ten ids map to slots 1 to 10, and mapBindings() collects them with the
 * root in slot 0. The constructor hands the ten views to SearchResultsBinding and keeps the root
 * as rootLayout. dirtyFlags is shared by invalidateAll(), hasPendingBindings() and
 * executeBindings() under a lock on this. It only tracks whether a rebind is due, since
 * executeBindings() writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class ExploreBinding3 extends SearchResultsBinding {

    /**
     * The count of 11 passed to mapBindings() is the highest slot here, 10, plus one for the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.explore_scroll_view, 1);
        viewIdMap.put(R.id.top_slider, 2);
        viewIdMap.put(R.id.error_layout, 3);
        viewIdMap.put(R.id.error_text, 4);
        viewIdMap.put(R.id.error_try_again, 5);
        viewIdMap.put(R.id.data_loader, 6);
        viewIdMap.put(R.id.explore_scroll, 7);
        viewIdMap.put(R.id.explore_list, 8);
        viewIdMap.put(R.id.search_section, 9);
        viewIdMap.put(R.id.search_icon, 10);

    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ExploreBinding3(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private ExploreBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass by role, not slot order: the loader in slot 6 comes first and
        // the top slider RecyclerView in slot 2 comes last. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0, (ProgressBar)bindings[6], (ConstraintLayout)bindings[
        3], (TextView)bindings[4], (TextView)bindings[5], (RecyclerView)bindings[8], (
        NestedScrollView)bindings[7], (ScrollView)bindings[1], (ImageView)bindings[10], (
        ConstraintLayout)bindings[9], (RecyclerView)bindings[2]);
        rootLayout = (ConstraintLayout)bindings[0];
        // Drops the view tag from the root after the lookup.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings() return false until the next
            // invalidateAll().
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and true is returned, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never schedules a rebind.
        return false;
    }
}
