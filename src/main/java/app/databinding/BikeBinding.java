/*
 * Concrete binding for a list item layout. A static table maps view ids to slots, mapBindings
 * fills a 13-slot array from the inflated views, and the private constructor casts each slot to
 * the type ListItemBinding expects. The constructor then tags the view and calls invalidateAll,
 * which schedules a pass. That pass only clears the pending flag, because executeBindings sets no
 * view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class BikeBinding extends ListItemBinding {
    
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * 12 entries fill slots 1 to 12 of the 13 requested; for example, R.id.bike_icon maps to 4, so
     * bindings[4] is cast to AppCompatImageView.
     */
    public static final SparseIntArray viewIdMap;
    
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bike_layout, 1);
        viewIdMap.put(R.id.bike_title, 2);
        viewIdMap.put(R.id.bike_count_layout, 3);
        viewIdMap.put(R.id.bike_count_state, 5);
        viewIdMap.put(R.id.bike_empty_bay, 7);
        viewIdMap.put(R.id.bike_empty_bay_text, 8);
        viewIdMap.put(R.id.go_button, 10);
        viewIdMap.put(R.id.take_trip_range_text, 12);
        viewIdMap.put(R.id.take_trip_text, 11);
        viewIdMap.put(R.id.bay_layout, 6);
        viewIdMap.put(R.id.bike_icon, 4);
        viewIdMap.put(R.id.close_button, 9);
    }

    /**
     * Any non-zero value reads as pending; the constructor's invalidateAll replaces this -1 with 1
     * before any pass runs.
     */
    public long pendingFlags = -1L;

    public BikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap
    private BikeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[8], (AppCompatImageView) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[9], (CardView) bindings[10], (TextView) bindings[12], (TextView) bindings[11]);
        // Clears itemContainer's tag, as the other bindings here do for the root view at slot 0.
        this.itemContainer.setTag(null);

        // Lets DataBindingUtil.getBinding return this object when given the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No expressions are bound, so a pass only marks the binding clean.
                pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.pendingFlags = 1L;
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
