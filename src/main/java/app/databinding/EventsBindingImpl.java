/*
 * Binds the events list screen to the fields of SectionListBinding: a toolbar with back and filter
 * buttons, a selection count, a swipe-refresh list, an empty text and a date section view. Views
 * are found by id in one pass of mapBindings and handed to the superclass in its parameter order.
 * The root is kept in rootLayout26. The dirty-flag methods lock on the instance, and
 * executeBindings() sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public class EventsBindingImpl extends SectionListBinding {

    /**
     * Created at its declaration, so the static block below only fills it; index 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout26;
    public long dirtyFlags = -1L;

    static {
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

    public EventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root at 0 plus the nine ids at 1 to 9, so this count must stay above the
        // largest index in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private EventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 (back_button) and slot 4 (filter_button) are both cast to AppCompatImageView, and
        // slot 9 must be the custom SectionView or the cast throws.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (SectionView) bindings[9], (TextView) bindings[8], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (AppCompatImageView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[3]);

        this.rootLayout26 = (ConstraintLayout) bindings[0];
        this.rootLayout26.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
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
            // Marks the binding dirty before requestRebind() so the requested rebind has work to do.
            this.dirtyFlags = 1;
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
