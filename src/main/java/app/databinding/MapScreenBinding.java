/*
 * Binds the same set of views as the map screen toolbar layout: a map view, a toolbar, a close
 * button, a title and a divider, collected with the root into six slots. The constructor passes
 * the five views to MapBinding6 and keeps the root in mboundView0. The dirty flag is set by
 * invalidateAll(), reported by hasPendingBindings() and cleared by executeBindings(), always under
 * a lock on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapScreenBinding extends MapBinding6  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The highest slot here is 5, so the bindings array needs six slots with the root at slot
        // 0.
        sViewsWithIds.put(com.jalvovia.konya.R.id.map_view, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.close_button, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MapScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take their slots from the table above, for example bindings[1] is map_view and
        // bindings[4] is toolbar_title. They are ordered to match the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.yandex.mapkit.mapview.MapView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the root is already tagged when the first rebind is scheduled. It also
        // replaces the all-bits initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single bit used. executeBindings() resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, including the all-bits value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change notice leads to a rebind.
        return false;
    }
}
