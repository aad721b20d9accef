/*
 * Collects the views of a bike bay item into a ListItemBinding, which owns every view field.
 * Twelve ids are mapped to slots, the root is taken from slot 0, and all thirteen slots are cast
 * and handed to the superclass in its parameter order. Because no variables or observables exist,
 * binding state is a single dirty flag. invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvovia.konya.R;

public class BikeBayBinding extends ListItemBinding  {

    /**
     * Twelve ids in slots 1 to 12, plus the root in slot 0, make the 13 slots requested from
     * mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.bike_layout, 1);
        viewIdIndexes.put(R.id.bike_title, 2);
        viewIdIndexes.put(R.id.bike_count_layout, 3);
        viewIdIndexes.put(R.id.bike_icon, 4);
        viewIdIndexes.put(R.id.bike_count_state, 5);
        viewIdIndexes.put(R.id.bay_layout, 6);
        viewIdIndexes.put(R.id.bike_empty_bay, 7);
        viewIdIndexes.put(R.id.bike_empty_bay_text, 8);
        viewIdIndexes.put(R.id.close_button, 9);
        viewIdIndexes.put(R.id.go_button, 10);
        viewIdIndexes.put(R.id.take_trip_text, 11);
        viewIdIndexes.put(R.id.take_trip_range_text, 12);
    }
    /**
     * The initial -1 has every bit set, but the constructor's closing invalidateAll replaces it
     * with 0x1.
     */
    public long dirtyFlags = -1;

    public BikeBayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIdIndexes));
    }
    private BikeBayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike most of these bindings, the root (slot 0) is passed to the superclass rather than
        // kept in a field here. The remaining slots are reordered to the parameter list:
        // bay_layout from slot 6 comes second, and close_button from slot 9 is the second image
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // itemContainer is a view held by ListItemBinding. Its layout tag is cleared here, once
        // inflation has mapped it.
        this.itemContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means an invalidation has not yet been applied by executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
