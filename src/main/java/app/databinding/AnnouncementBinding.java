/*
 * Binds a card layout whose two mapped views are both cast to ShapedImageView. mapBindings() fills
 * a 3-slot array, and the private constructor passes slots 1 and 2 to ShapedImagesBinding. There
 * are no variables or observable fields, so mDirtyFlags is the only state: invalidateAll() sets it
 * and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.jalvovia.konya.R;

public class AnnouncementBinding extends ShapedImagesBinding {

    /**
     * Slot 0 is reserved for the root, so the card is slot 1 and the image slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announcement_card, 1);
        sViewsWithIds.put(R.id.announcement_image, 2);
    }

    public AnnouncementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: one root slot plus the two mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private AnnouncementBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapedImageView) bindings[1], (ShapedImageView) bindings[2]);
        // Every bit is set so that the first hasPendingBindings() returns true.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Stores the binding on the root so DataBindingUtil.getBinding() can return it later.
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll() and executeBindings() use to write
     * them.
     */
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
            // Bit 1 is the only flag; requestRebind() schedules the rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No variables exist; any id is accepted and the value is dropped.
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
