/*
 * Binds a details panel of 23 id-mapped views under a RelativeLayout root, covering name, type,
 * range, capacity, hours and payment views. The public constructor collects them once with
 * ViewDataBinding.mapBindings. The private one passes all 23 to DetailsBinding, keeps the root in
 * its own field, and tags it. dirtyFlag, read and written under the instance lock, is the only
 * rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ParkDetailsBinding extends DetailsBinding {

    public static final SparseIntArray viewsWithIds;

    public final RelativeLayout rootLayout;
    public long dirtyFlag;

    static {
        // Slot numbers run from 1 to 23, with 0 for the root, so the array size below is 24.
        // Adding an id needs a new slot number and a matching size change.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.park_name, 1);
        viewsWithIds.put(R.id.park_type, 2);
        viewsWithIds.put(R.id.park_range, 3);
        viewsWithIds.put(R.id.park_capacity_with_icon, 4);
        viewsWithIds.put(R.id.park_capacity_icon_2, 5);
        viewsWithIds.put(R.id.park_capacity_2, 6);
        viewsWithIds.put(R.id.park_hours, 7);
        viewsWithIds.put(R.id.park_hour_image, 8);
        viewsWithIds.put(R.id.park_hour_text, 9);
        viewsWithIds.put(R.id.park_last_hours, 10);
        viewsWithIds.put(R.id.park_last_hour_image, 11);
        viewsWithIds.put(R.id.park_last_hour_text, 12);
        viewsWithIds.put(R.id.park_payment_methods, 13);
        viewsWithIds.put(R.id.park_payment_image, 14);
        viewsWithIds.put(R.id.park_payment_text, 15);
        viewsWithIds.put(R.id.park_main_capacity_layout, 16);
        viewsWithIds.put(R.id.park_capacity_layout, 17);
        viewsWithIds.put(R.id.park_capacity_sub_layout, 18);
        viewsWithIds.put(R.id.park_capacity_icon, 19);
        viewsWithIds.put(R.id.park_capacity_status, 20);
        viewsWithIds.put(R.id.park_car_count, 21);
        viewsWithIds.put(R.id.park_capacity_text, 22);
        viewsWithIds.put(R.id.park_off_layout, 23);
    }

    public ParkDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, viewsWithIds));
    }

    private ParkDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow DetailsBinding's parameter order, not slot order. Slot 6
        // (park_capacity_2) is first, slot 1 (park_name) seventeenth and slot 2 (park_type) last,
        // and each of slots 1 to 23 is passed exactly once.
        super(bindingComponent, root, 0, (TextView) bindings[6], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[17], (TextView) bindings[20], (ConstraintLayout) bindings[18], (TextView) bindings[22], (ConstraintLayout) bindings[4], (TextView) bindings[21], (AppCompatImageView) bindings[8], (TextView) bindings[9], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[16], (TextView) bindings[1], (ConstraintLayout) bindings[23], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[13], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every binding dirty until executeBindings runs.
        this.dirtyFlag = -1;
        // The root is not passed to the superclass, so this class holds it itself.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending; there is no child binding to consult.
        synchronized (this) {
            if (this.dirtyFlag != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then asks the library to schedule executeBindings.
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only resets the flag.
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger rebinds.
        return false;
    }
}
