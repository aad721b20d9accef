/*
 * Binds an events screen made of a toolbar with back and filter buttons, a title and a selection
 * count, a swipe-to-refresh events list, an empty-state text and a date section view. mapBindings
 * fills ten slots through sViewsWithIds, and the private constructor passes slots 1 to 9 to
 * SectionListBinding in that class's parameter order. It then keeps slot 0 as rootLayout, tags the
 * root and calls invalidateAll(). As in the other bindings, the dirty flag is set, read and
 * cleared under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class EventsListBinding extends SectionListBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * All bits set means dirty until invalidateAll() first runs.
     */
    public long mDirtyFlags = -1L;

    public EventsListBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                             final View root) {
        // Ten slots: the root at 0 plus ids 1 to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private EventsListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // The order is 2, 9, 8, 7, 6, 4, 5, 1, 3. back_button comes first, date_layout (slot 9)
        // second as a SectionView, and toolbar (slot 1) only eighth, as the ConstraintLayout
        // argument.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.jalvovia.konya.ui.custom.sectionView.SectionView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding under R.id.dataBinding on the root, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Guards mDirtyFlags against concurrent reads from hasPendingBindings() and writes from invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag means pending work; both -1 and 0x1 do.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.filter_button, 4);
        sViewsWithIds.put(R.id.select_count, 5);
        sViewsWithIds.put(R.id.events_swipe, 6);
        sViewsWithIds.put(R.id.events_list, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and keeps nothing, because no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
