/*
 * Binds a map screen whose toolbar views (close button, title, divider) are mapped straight from
 * the layout. mapBindings() fills six slots, and the private constructor passes slots 1 to 5 to
 * MapScreenBinding2. No data is bound, so the class only keeps mDirtyFlags up to date for the data
 * binding framework.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class MapToolbarBinding3 extends MapScreenBinding2 {

    /**
     * Slot 0 is kept for the root, so the map view takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
    }

    public MapToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private MapToolbarBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (close_button) is passed first and slot 1 (the MapView) second, following the
        // superclass parameter order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (MapView) bindings[1],
                (ConstraintLayout) bindings[2], (View) bindings[5], (TextView) bindings[4]);
        // -1 marks every bit dirty; invalidateAll() at the end of the constructor replaces it with
        // 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Stores the binding on the root under R.id.dataBinding for DataBindingUtil.getBinding().
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * Nothing is bound from data, so a rebind only clears the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Sets the one flag and schedules a rebind through requestRebind().
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No variables exist; the value is dropped and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
