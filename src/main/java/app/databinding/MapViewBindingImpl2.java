/*
 * Binds a map screen with a MapView and a toolbar holding a close button, title and divider, under
 * a root ConstraintLayout kept in rootLayout. mapBindings fills six slots, and the private
 * constructor hands five to MapBinding4, keeps the root, tags root and marks the binding dirty.
 * With no variables, executeBindings just clears dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class MapViewBindingImpl2 extends MapBinding4 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order differs from the superclass argument order, so the constructor below reorders
        // the slots; close_button at slot 3 is passed first.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
    }

    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public MapViewBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 6 is one more than the largest slot, 5, leaving room for the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private MapViewBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // toolbar_divider (slot 5) goes in as a plain View and toolbar_title (slot 4) comes last
        // as a TextView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (MapView) bindings[1], (ConstraintLayout) bindings[2], (View) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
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
