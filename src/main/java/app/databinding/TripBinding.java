/*
 * Binds a trip row. Four ids fill slots 1 to 4 of a 5-slot array, and the superclass receives
 * those four views. Slot 0, the root ConstraintLayout, is kept in rootLayout. The other methods
 * track one dirty flag under the object's lock and bind no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class TripBinding extends FlexTagsBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.trip_time, 1);
        viewIndexMap.put(R.id.arrival_time_text, 2);
        viewIndexMap.put(R.id.trip_list, 3);
        viewIndexMap.put(R.id.departure_time_text, 4);
    }

    public TripBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the highest slot (4, for departure_time_text) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexMap));
    }

    private TripBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arrival time (slot 2) comes before departure time (slot 4), and the flexbox trip list
        // (slot 3) comes before trip_time (slot 1), following the superclass's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.flexbox.FlexboxLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the plain tag. The dataBinding id tag set on the root next is stored
        // separately.
        this.rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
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
