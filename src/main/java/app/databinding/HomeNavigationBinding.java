/*
 * Binds the home screen container, with its bottom navigation bar, a fragment frame and a dimming
 * overlay, to MainContainerBinding. The superclass holds every view, including the root from slot
 * 0. This class adds only the id table and the dirty-flag bookkeeping: invalidateAll sets the flag
 * and schedules a rebind, and executeBindings resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvovia.konya.R;

public class HomeNavigationBinding extends MainContainerBinding  {

    /**
     * nav_view, navigationContainer and dim_bg take slots 1 to 3, with the root in slot 0, hence
     * the count of 4.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.nav_view, 1);
        viewIdIndexes.put(R.id.navigationContainer, 2);
        viewIdIndexes.put(R.id.dim_bg, 3);
    }
    public long dirtyFlags = -1;

    public HomeNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }
    private HomeNavigationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed first, and dim_bg from slot 3 second, followed by the
        // navigation view and the frame, in superclass order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // container is a field of MainContainerBinding. Its inflation tag is cleared here after
        // mapping.
        this.container.setTag(null);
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
