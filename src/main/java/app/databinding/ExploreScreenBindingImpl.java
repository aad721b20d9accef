/*
 * Binds the explore screen layout to SearchResultsBinding. mapBindings finds the root
 * ConstraintLayout and ten id-tagged views: two scroll views, a top slider list, an error panel
 * with text and a retry view, a loader, the main list, and a search section with its icon. The
 * constructor passes these to the base class. The class sets no view values. Its only state is a
 * dirty-flag long under the instance lock, which invalidateAll sets to 1, hasPendingBindings tests
 * and executeBindings resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ExploreScreenBindingImpl extends SearchResultsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ten ids fill slots 1 to 10. With slot 0 for the root, the array size passed to
        // mapBindings is 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_scroll_view, 1);
        sViewsWithIds.put(R.id.top_slider, 2);
        sViewsWithIds.put(R.id.error_layout, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.error_try_again, 5);
        sViewsWithIds.put(R.id.data_loader, 6);
        sViewsWithIds.put(R.id.explore_scroll, 7);
        sViewsWithIds.put(R.id.explore_list, 8);
        sViewsWithIds.put(R.id.search_section, 9);
        sViewsWithIds.put(R.id.search_icon, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExploreScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ExploreScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots are read out of sequence.
        // For example, the loader is slot 6 and comes first, while the top slider list is slot 2
        // and comes last. Each cast must match the view's type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is attached to the root only after all its views are stored. invalidateAll
        // then marks it dirty.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending rebind. hasPendingBindings treats any non-zero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
