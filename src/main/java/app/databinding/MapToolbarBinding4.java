/*
 * Binds a map layout with a toolbar to the fields of MapSimpleBinding, using a six-slot
 * mapBindings() call. Construction finds the views once, stores the root as mapLayout, registers
 * the binding on the view and calls invalidateAll(). After that the class only tracks one dirty
 * flag: invalidateAll() sets it and asks for a rebind, executeBindings() clears it, and
 * hasPendingBindings() tests it.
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
import com.yandex.mapkit.mapview.MapView;

public class MapToolbarBinding4 extends MapSimpleBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout mapLayout;

    public MapToolbarBinding4(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private MapToolbarBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // R.id.toolbar_divider sits in slot 5 and is cast to plain View, and R.id.toolbar_title
        // sits in slot 4 and is cast to TextView. A layout without one of these ids leaves its
        // slot null.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (MapView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[5], (TextView) bindings[4]);
        this.dirtyFlags = -1L;
        this.mapLayout = (ConstraintLayout) bindings[0];
        this.mapLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // Slots 1 to 5 must stay below the 6 given to mapBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.map_view, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.close_button, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.toolbar_divider, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
