/*
 * Binds a schedule row to the fields of TripInfoBinding: an icon area, a vehicle number, route and
 * direction names, schedule and time texts, and a divider. The row root is a RelativeLayout kept
 * in rootLayout25, while its inner groups are ConstraintLayouts. Views are gathered by id in one
 * mapBindings pass and passed to the superclass in its parameter order. The root view is tagged
 * with this binding, and no values are bound.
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

public class ScheduleItemBindingImpl extends TripInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout25;

    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fourteen slots in all: the root at 0 and these thirteen ids at 1 to 13.
        sViewsWithIds.put(R.id.layout, 1);
        sViewsWithIds.put(R.id.icon_layout, 2);
        sViewsWithIds.put(R.id.schedule_type_icon, 3);
        sViewsWithIds.put(R.id.vehicle_no_layout, 4);
        sViewsWithIds.put(R.id.route_no, 5);
        sViewsWithIds.put(R.id.right_arrow, 6);
        sViewsWithIds.put(R.id.direction_name, 7);
        sViewsWithIds.put(R.id.route_name, 8);
        sViewsWithIds.put(R.id.time_layout, 9);
        sViewsWithIds.put(R.id.schedule_text, 10);
        sViewsWithIds.put(R.id.guess_time, 11);
        sViewsWithIds.put(R.id.next_time, 12);
        sViewsWithIds.put(R.id.item_divider, 13);
    }

    public ScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }

    private ScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, starting with direction_name (slot 7) and
        // guess_time (slot 11); slots 1, 2, 4 and 9 are cast to ConstraintLayout.
        super(bindingComponent, view, 0, (TextView) bindings[7], (TextView) bindings[11], (ConstraintLayout) bindings[2], (View) bindings[13], (ConstraintLayout) bindings[1], (TextView) bindings[12], (AppCompatImageView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[10], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[4]);

        this.rootLayout25 = (RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has placed the root in slot 0.
        this.rootLayout25.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings() reports nothing pending.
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
            // Sets the dirty bit before requestRebind() asks for a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and reported as set, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
