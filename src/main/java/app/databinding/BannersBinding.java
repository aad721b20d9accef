/*
 * Wraps a frame layout that holds one image view. The public constructor has
 * ViewDataBinding.mapBindings collect the views into a two-slot array, and the private one passes
 * slot 0 as the frame and slot 1 as the image to the parent type. The single dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, which writes nothing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class BannersBinding extends FrameImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banners_image, 1);
    }
    public BannersBinding(DataBindingComponent rootTagObj,
                          View root) {
        // The array size 2 is one past the highest index in sViewsWithIds (1), so both the root
        // and the image get a slot.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 2, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private BannersBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        super(rootTagObj, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
        );
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;


        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
