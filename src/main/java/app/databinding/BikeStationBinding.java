/*
 * Binds the bike station result layout: a static table maps eight view ids to binding slots, and
 * the constructors use it to find each view once, pass the views to SearchResultBaseBinding and
 * tag the root with this binding. One dirtyFlags value, locked on this, links invalidateAll(),
 * hasPendingBindings() and executeBindings(). invalidateAll() marks it dirty and requests a
 * rebind, and the rebind pass clears it without writing any view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class BikeStationBinding extends SearchResultBaseBinding {

    /**
     * Slot 0 is the root, so these ids take slots 1 to 8 and mapBindings() must be asked for 9
     * slots; R.id.bay_count, for instance, lands in bindings[6].
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bay_range, 1);
        viewIdMap.put(R.id.bike_station_name, 2);
        viewIdMap.put(R.id.bike_count_layout, 3);
        viewIdMap.put(R.id.bike_icon, 4);
        viewIdMap.put(R.id.bike_count_state, 5);
        viewIdMap.put(R.id.bay_count, 6);
        viewIdMap.put(R.id.bay_count_text, 7);
        viewIdMap.put(R.id.empty_bay_text, 8);

    }
    public long dirtyFlags = -1;

    public BikeStationBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private BikeStationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass by parameter position, not slot order: bindings[6] is passed
        // first and bindings[0], the root ConstraintLayout, comes seventh.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[6], (TextView)bindings[
        7], (TextView)bindings[1], (ConstraintLayout)bindings[3], (
        TextView)bindings[5], (AppCompatImageView)bindings[4], (
        ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[
        8]);
        // Clears the tag on the view the superclass stores as bikeLayout.
        bikeLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
