/*
 * Maps the map screen's inflated views into the superclass. Slots 1 to 5 come from the id table.
 * Slot 0, the root ConstraintLayout, is kept in this class's own rootLayout field rather than
 * passed up. The other methods hold one dirty flag under the object's lock and bind nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class MapViewBinding extends MapBinding4 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Assigned from slot 0 only after the superclass constructor returns, so it is null while that
     * constructor runs.
     */
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.map_view, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.close_button, 3);
        viewIndexMap.put(R.id.toolbar_title, 4);
        viewIndexMap.put(R.id.toolbar_divider, 5);
    }

    public MapViewBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, plus map_view through toolbar_divider at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }

    private MapViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // close_button (slot 3) is passed first, then the map view from slot 1, following the
        // superclass's parameter order rather than slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.yandex.mapkit.mapview.MapView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public void executeBindings(){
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
