/*
 * Binds a screen layout with no included layouts: a scroll view, a RecyclerView slider, an error
 * panel with text and retry views, a loader, a nested scroll view with a list, and a search
 * section with an icon. The public constructor collects the views once through
 * ViewDataBinding.mapBindings. The private one hands them to SearchResultsBinding and tags the
 * root. mDirtyFlags, guarded by the instance lock, is the only rebind state, and executeBindings
 * just clears it.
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

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ExploreBinding2 extends SearchResultsBinding {

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Ten id-mapped views take slots 1 to 10 and the root takes slot 0, which gives the array
        // size of 11 used below.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.explore_scroll_view, 1);
        viewsWithIds.put(R.id.top_slider, 2);
        viewsWithIds.put(R.id.error_layout, 3);
        viewsWithIds.put(R.id.error_text, 4);
        viewsWithIds.put(R.id.error_try_again, 5);
        viewsWithIds.put(R.id.data_loader, 6);
        viewsWithIds.put(R.id.explore_scroll, 7);
        viewsWithIds.put(R.id.explore_list, 8);
        viewsWithIds.put(R.id.search_section, 9);
        viewsWithIds.put(R.id.search_icon, 10);
    }

    public ExploreBinding2(DataBindingComponent bindingComponent, View root) {
        // null because no layouts are included; the returned array holds 11 entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private ExploreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Views are passed out of slot
        // order, for example the loader from slot 6 first and the slider from slot 2 last.
        super(bindingComponent, root, 0, (ProgressBar) bindings[6], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (RecyclerView) bindings[8], (NestedScrollView) bindings[7], (ScrollView) bindings[1], (ImageView) bindings[10], (ConstraintLayout) bindings[9], (RecyclerView) bindings[2]);
        // -1 keeps the binding pending until executeBindings first runs.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Nonzero makes hasPendingBindings true until executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }
}
