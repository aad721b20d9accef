/*
 * Binds a map screen, a Yandex MapKit MapView under a toolbar with close button, title and
 * divider, to MapScreenBinding2. The id table places five views in slots 1 to 5, the root in slot
 * 0 stays here, and the rest are cast into the superclass. No variables are bound. dirtyFlags only
 * tracks a pending invalidation, which executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvovia.konya.R;

public class MapScreenBinding3 extends MapScreenBinding2  {

    /**
     * Slot numbers follow the listed order. The total of 6 passed to mapBindings counts the root
     * in slot 0.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.map_view, 1);
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(R.id.close_button, 3);
        viewIdIndexes.put(R.id.toolbar_title, 4);
        viewIdIndexes.put(R.id.toolbar_divider, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public MapScreenBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private MapScreenBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close_button in slot 3 leads the arguments, and map_view in slot 1 follows. The MapView
        // cast fails with ClassCastException if the layout holds another type at that id.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.yandex.mapkit.mapview.MapView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the inflation tag from the root once it has been mapped.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first rebind runs with every field set. It also turns the initial -1
        // into 0x1.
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
    public void executeBindings() {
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
