/*
 * Concrete binding for a screen with a map and a toolbar. Five view ids map to slots 1 to 5 of a
 * six-slot array, each slot is cast to the type MapScreenBinding2 expects, and the root at slot 0
 * is kept here. The constructor attaches the binding to its view and calls invalidateAll, which
 * schedules a pass that only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class MapScreenBinding4 extends MapScreenBinding2 {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.map_view, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.close_button, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.toolbar_divider, 5);
    }

    /**
     * Starts at -1 so that every bit is set and the binding reads as dirty until the first executeBindings()
     * clears it.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    public MapScreenBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap
    private MapScreenBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Order follows MapScreenBinding2's constructor: close_button (slot 3) comes first, then
        // map_view (1), toolbar (2), toolbar_divider (5) and toolbar_title (4).
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[3], (MapView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[5], (TextView) bindings[4]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stored under R.id.dataBinding so DataBindingUtil.getBinding can return this object for
        // the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
