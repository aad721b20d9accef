/*
 * Binds a full-screen map with a toolbar holding a close button, a title and a divider.
 * mapBindings fills six slots, and the private constructor passes them to MapBinding4 out of slot
 * order and stores this binding on the root view. The class declares no variables, so its dirty
 * flags only track rebind requests.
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

public class MapBinding5 extends MapBinding4 {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 1. Either
     * way, hasPendingBindings reads true until executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
    }

    public MapBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private MapBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows MapBinding4's parameters: close_button (slot 3) cast to
        // AppCompatImageView, then map_view (1) as MapView, toolbar (2), toolbar_divider (5) and
        // toolbar_title (4).
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[3], (MapView)bindings[1], (ConstraintLayout)bindings[2], (View)bindings[5], (TextView)bindings[4]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
