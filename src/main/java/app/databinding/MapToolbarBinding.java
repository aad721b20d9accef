/*
 * Concrete binding for a layout with a MapView and a toolbar ConstraintLayout that holds a close
 * button, a title and a divider. mapBindings fills six slots: the ConstraintLayout root in slot 0
 * and the five ids in viewsById in slots 1 to 5. The constructor passes the five views to
 * MapToolbarBinding6 and registers itself on the root. Nothing is bound, so executeBindings,
 * hasPendingBindings and invalidateAll only manage dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class MapToolbarBinding extends MapToolbarBinding6 {
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout2;


    public MapToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewsById));
    }

    private MapToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: the superclass receives close_button (slot 3), map_view (1), toolbar (2),
        // toolbar_divider (5) and toolbar_title (4), in that order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (MapView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[5], (TextView) bindings[4]);
        // Slot 0 must be a ConstraintLayout or this cast throws a ClassCastException.
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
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
        // Any variable id is reported as set, and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
