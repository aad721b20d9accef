/*
 * Concrete binding for a list item whose RelativeLayout root holds a route icon, an icon layout, a
 * vehicle icon, a vehicle-number layout, and line number and line name texts. The constructor maps
 * a 7-slot array into ListItemBinding2's parameters, with the root in slot 0 and viewsById filling
 * slots 1 to 6. Nothing is bound, so the binding methods only track a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class RouteItemBinding extends ListItemBinding2 {
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout5;

    public RouteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsById));
    }

    private RouteItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: icon_layout (slot 2) is the first argument, then line_name (6), line_no (5),
        // route_icon (1), route_vehicle_icon (3) and vehicle_no_layout (4).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[4]);
        // This root is a RelativeLayout, unlike the ConstraintLayout roots elsewhere, and the cast
        // throws a ClassCastException if the layout root changes type.
        this.rootLayout5 = (RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Whether changes are still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        super.requestRebind();
    }

    static {
        viewsById.put(R.id.route_icon, 1);
        viewsById.put(R.id.icon_layout, 2);
        viewsById.put(R.id.route_vehicle_icon, 3);
        viewsById.put(R.id.vehicle_no_layout, 4);
        viewsById.put(R.id.line_no, 5);
        viewsById.put(R.id.line_name, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
