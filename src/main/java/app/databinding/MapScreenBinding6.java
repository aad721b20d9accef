/*
 * Binds the map screen: mapBindings() collects five ids, the MapKit MapView and a toolbar with
 * close button, title and divider, and passes them to MapBaseBinding2, keeping the root as
 * rootLayout30. invalidateAll(), hasPendingBindings() and executeBindings() coordinate through one
 * lock-guarded dirtyFlags value. The constructor ends by invalidating, so a first rebind is
 * requested.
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

public class MapScreenBinding6 extends MapBaseBinding2 {

    /**
     * These ids take slots 1 to 5; R.id.map_view in slot 1 is cast to MapView in the constructor.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.map_view, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.close_button, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.toolbar_divider, 5);

    }
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll() sets the real value.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout30;

    public MapScreenBinding6(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private MapScreenBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button in slot 3 is the first view argument, and the divider in slot 5 goes in
        // as a plain View.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (MapView)bindings[
        1], (ConstraintLayout)bindings[2], (View)bindings[5], (TextView)bindings[4]);
        rootLayout30 = (ConstraintLayout)bindings[0];
        rootLayout30.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 alone, replacing the initial -1 when the constructor calls this.
            dirtyFlags = 1L;
        }
        requestRebind();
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
