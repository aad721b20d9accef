/*
 * Binds a dialog built around the park detail views plus close, go and two trip texts, under a
 * ConstraintLayout root. ViewDataBinding.mapBindings collects 28 slots once. The private
 * constructor passes every one of them, root included, to TripDetailsBinding, then clears the
 * inherited rootLayout's tag and tags the view with this binding. flags, under the instance lock,
 * is the only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ParkDialogBinding extends TripDetailsBinding {

    public static final SparseIntArray viewsWithIds;

    public long flags;

    static {
        // 27 ids take slots 1 to 27 and the root takes slot 0, so the array size below is 28.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.park_layout, 1);
        viewsWithIds.put(R.id.park_name, 2);
        viewsWithIds.put(R.id.park_type, 3);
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
        viewsWithIds.put(R.id.close_button, 24);
        viewsWithIds.put(R.id.go_button, 25);
        viewsWithIds.put(R.id.take_trip_text, 26);
        viewsWithIds.put(R.id.take_trip_range_text, 27);
    }

    public ParkDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewsWithIds));
    }

    private ParkDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 comes first, then the close button from slot 24 and the go card
        // from slot 25, then the park views. The list ends with take_trip_range_text from slot 27
        // before take_trip_text from slot 26, and each slot from 0 to 27 is passed exactly once.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[24], (CardView) bindings[25], (TextView) bindings[6], (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[17], (TextView) bindings[20], (ConstraintLayout) bindings[18], (TextView) bindings[22], (ConstraintLayout) bindings[4], (TextView) bindings[21], (AppCompatImageView) bindings[8], (TextView) bindings[9], (ConstraintLayout) bindings[7], (AppCompatImageView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[16], (TextView) bindings[2], (ConstraintLayout) bindings[23], (AppCompatImageView) bindings[14], (ConstraintLayout) bindings[13], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[27], (TextView) bindings[26]);
        // -1 keeps the binding pending until executeBindings first runs.
        this.flags = -1;
        // This class declares no root field; rootLayout is inherited from its superclass.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending; no child binding exists.
            if (this.flags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty, then requests a rebind from the library.
            this.flags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flag.
            this.flags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause rebinds.
        return false;
    }
}
