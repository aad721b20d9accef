/*
 * Binds an events screen layout: the constructor finds its views once, and after that the class
 * only tracks a dirty flag. The public constructor calls mapBindings with viewIdMap to fill a
 * ten-slot array. The private one casts the slots to the parent's view types, keeps slot 0 as the
 * root, tags the view and calls invalidateAll(). invalidateAll() sets dirtyFlags to 1 and requests
 * a rebind, executeBindings() later clears it, and hasPendingBindings() reports whether it is
 * nonzero. No variables or observable fields are bound.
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

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public class EventsBinding extends SectionListBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout eventsLayout;

    public EventsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
    }

    private EventsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot numbers come from viewIdMap: for example R.id.events_list is mapped to 7, so
        // bindings[7] is cast to RecyclerView. A slot with no matching view stays null.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (SectionView) bindings[9], (TextView) bindings[8], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[6], (AppCompatImageView) bindings[4], (TextView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.eventsLayout = (ConstraintLayout) bindings[0];
        this.eventsLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the library can look it
        // up from the view.
        view.setTag(R.id.dataBinding, this);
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
        // Setting the flags to 1 marks everything dirty, and requestRebind() then schedules the rebind.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // A new view here needs a slot number below the count passed to mapBindings(), which is 10.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.back_button, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.filter_button, 4);
        viewIdMap.put(R.id.select_count, 5);
        viewIdMap.put(R.id.events_swipe, 6);
        viewIdMap.put(R.id.events_list, 7);
        viewIdMap.put(R.id.empty_text, 8);
        viewIdMap.put(R.id.date_layout, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing; the result is always true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
