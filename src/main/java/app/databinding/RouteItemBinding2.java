/*
 * Binds a route list item with a title, a description, and two icon-and-text pairs. mapBindings
 * collects the root and the six views into seven slots. The constructor passes the six views to
 * HeaderBinding4 and keeps the root in mboundView0. The dirty-flag methods only set, read and
 * clear one bit under a lock on this.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteItemBinding2 extends HeaderBinding4  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the root's slot 0, which is why seven slots are requested. A new
        // view needs slot 7 and a size of 8.
        sViewsWithIds.put(com.jalvovia.konya.R.id.route_title, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.route_desc, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.route_icon_1, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.route_text_1, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.route_icon_2, 5);
        sViewsWithIds.put(com.jalvovia.konya.R.id.route_text_2, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RouteItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RouteItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the route_desc view, comes first because the arguments follow the
        // superclass's parameter order. The title at bindings[1] comes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag(root) attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call narrows the field initializer's all-bits value to 0x1L and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1L is used. hasPendingBindings() reports true whenever it is set, until executeBindings() clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is locked like the writes in invalidateAll() and executeBindings(), so a
            // flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no bound expressions, so the rebind consists of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables: any id is accepted, the value is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so false is always returned.
        return false;
    }
}
