/*
 * Binds a two-view layout, a FrameLayout root and an image, to the inherited FrameImageBinding
 * fields without setting any values on them. The public constructor maps the views into a two-slot
 * array, and the private one hands those slots to the superclass and tags the root.
 * invalidateAll(), executeBindings() and hasPendingBindings() share dirtyFlags under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class BannersBindingImpl extends FrameImageBinding {

    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds banners_image and slot 0 is left for the root, so the array size passed to
        // mapBindings is 2.
        sViewsWithIds.put(R.id.banners_image, 1);
    }

    public BannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private BannersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Building the binding throws ClassCastException if the layout's root is not a FrameLayout
        // or banners_image is not an ImageView.
        super(bindingComponent, view, 0, (FrameLayout) bindings[0], (ImageView) bindings[1]);

        this.containerLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the binding dirty before requestRebind().
            this.dirtyFlags = 1;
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
