/*
 * Binds the parking lot detail layout: a table of 23 ids fixes each view's slot, and mapBindings()
 * collects 24 slots with the RelativeLayout root in slot 0. The constructor hands 23 views to
 * DetailsBinding in the order that class expects. State is one dirtyFlags value locked on this:
 * invalidateAll() sets it and requests a rebind, executeBindings() clears it without touching any
 * view, and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class ParkDetailBinding extends DetailsBinding {

    /**
     * Ids 1 to 23 fill slots in order. Adding a view means renumbering and raising the count
     * passed to mapBindings().
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.park_name, 1);
        viewIdMap.put(R.id.park_type, 2);
        viewIdMap.put(R.id.park_range, 3);
        viewIdMap.put(R.id.park_capacity_with_icon, 4);
        viewIdMap.put(R.id.park_capacity_icon_2, 5);
        viewIdMap.put(R.id.park_capacity_2, 6);
        viewIdMap.put(R.id.park_hours, 7);
        viewIdMap.put(R.id.park_hour_image, 8);
        viewIdMap.put(R.id.park_hour_text, 9);
        viewIdMap.put(R.id.park_last_hours, 10);
        viewIdMap.put(R.id.park_last_hour_image, 11);
        viewIdMap.put(R.id.park_last_hour_text, 12);
        viewIdMap.put(R.id.park_payment_methods, 13);
        viewIdMap.put(R.id.park_payment_image, 14);
        viewIdMap.put(R.id.park_payment_text, 15);
        viewIdMap.put(R.id.park_main_capacity_layout, 16);
        viewIdMap.put(R.id.park_capacity_layout, 17);
        viewIdMap.put(R.id.park_capacity_sub_layout, 18);
        viewIdMap.put(R.id.park_capacity_icon, 19);
        viewIdMap.put(R.id.park_capacity_status, 20);
        viewIdMap.put(R.id.park_car_count, 21);
        viewIdMap.put(R.id.park_capacity_text, 22);
        viewIdMap.put(R.id.park_off_layout, 23);

    }
    public long dirtyFlags = -1;
    public final RelativeLayout rootLayout;

    public ParkDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewIdMap));
    }

    private ParkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the superclass in its parameter order, not in id order: the first argument
        // is park_capacity_2 from slot 6, then park_capacity_icon from slot 19, and park_name from
        // slot 1 is the seventeenth. Reordering this list or changing a cast without matching
        // DetailsBinding would bind the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0, (TextView)bindings[6], (
        AppCompatImageView)bindings[19], (AppCompatImageView)bindings[5], (
        ConstraintLayout)bindings[17], (TextView)bindings[20], (
        ConstraintLayout)bindings[18], (TextView)bindings[22], (
        ConstraintLayout)bindings[4], (TextView)bindings[21], (
        AppCompatImageView)bindings[8], (TextView)bindings[9], (
        ConstraintLayout)bindings[7], (AppCompatImageView)bindings[11], (
        TextView)bindings[12], (ConstraintLayout)bindings[10], (
        ConstraintLayout)bindings[16], (TextView)bindings[1], (
        ConstraintLayout)bindings[23], (AppCompatImageView)bindings[14], (
        ConstraintLayout)bindings[13], (TextView)bindings[15], (
        TextView)bindings[3], (TextView)bindings[2]);
        // The cast must match the layout's RelativeLayout root; a different root type throws here.
        rootLayout = (RelativeLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ends construction by marking the binding dirty and scheduling the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag changes here, so a rebind leaves the views as the layout and callers
            // set them.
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
        // Reached only when dirtyFlags is zero.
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
        // No observable fields are tracked, so this reports that nothing changed.
        return false;
    }
}
