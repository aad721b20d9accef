/*
 * Binds a map screen layout made of a map view and a toolbar with close, title and divider views.
 * mapBindings collects the root and those five views into six slots. The constructor passes the
 * five views to MapToolbarBinding6 and keeps the root in mboundView0. invalidateAll(),
 * hasPendingBindings() and executeBindings() only set, read and clear one dirty flag under a lock
 * on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MapBinding2 extends MapToolbarBinding6  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Values 1 to 5 are array slots that sit above the root's slot 0, which gives the six
        // slots requested by the constructor. Any new entry needs slot 6 and a size of 7.
        sViewsWithIds.put(com.jalvovia.konya.R.id.map_view, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.close_button, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_divider, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MapBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, so bindings[3], the close_button,
        // comes first and the map view at bindings[1] comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.yandex.mapkit.mapview.MapView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag(root) then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call replaces the all-bits value left by the field initializer with 0x1L and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so clearing the flags is the whole rebind.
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
        return false;
    }
}
