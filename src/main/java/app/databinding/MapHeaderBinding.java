/*
 * Concrete binding for a map layout: a MapView and a toolbar ConstraintLayout with a close button,
 * title and divider, under a ConstraintLayout root. The constructor maps a 6-slot array into
 * MapBinding6's parameters, with the root in slot 0 and viewsById filling slots 1 to 5, and then
 * tags the root. With no bound expressions, the remaining methods only set, test and clear a dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class MapHeaderBinding extends MapBinding6 {
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout3;

    public MapHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsById));
    }

    private MapHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: close_button (slot 3) comes first, then map_view
        // (1), toolbar (2), toolbar_divider (5) and toolbar_title (4).
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (MapView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[5], (TextView) bindings[4]);
        // The root is cast to ConstraintLayout, so a layout with another root type fails here with
        // a ClassCastException.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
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
        viewsById.put(R.id.map_view, 1);
        viewsById.put(R.id.toolbar, 2);
        viewsById.put(R.id.close_button, 3);
        viewsById.put(R.id.toolbar_title, 4);
        viewsById.put(R.id.toolbar_divider, 5);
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
