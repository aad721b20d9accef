/*
 * Binds a layout made of a root constraint layout and two shaped image views; it has no variables
 * and observes no fields. The public constructor has ViewDataBinding.mapBindings collect the views
 * into a three-slot array, guided by sViewsWithIds. The private constructor spreads that array
 * into ShapedImagesBinding, tags the root and calls invalidateAll() to schedule a rebind.
 * mDirtyFlags is the only state: invalidateAll() sets it, hasPendingBindings() reads it and
 * executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class AnnouncementBinding2 extends ShapedImagesBinding  {

    /**
     * Maps each view id to its slot in the bindings array: announcement_card to 1 and
     * announcement_image to 2. Slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Dirty until the first invalidateAll() call resets it.
     */
    public long mDirtyFlags = -1L;

    public AnnouncementBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AnnouncementBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        // The 0 is the count of observed local fields; the two image views follow in slot order, 1
        // then 2.
        super(bindingComponent, root, 0
                , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[1]
                , (cn.gavinliu.android.lib.shapedimageview.ShapedImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Guards mDirtyFlags against concurrent reads from hasPendingBindings() and writes from invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, so both the initial -1 and the 0x1 from
            // invalidateAll() return true. Only executeBindings() brings the flag back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.announcement_card, 1);
        sViewsWithIds.put(R.id.announcement_image, 2);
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
