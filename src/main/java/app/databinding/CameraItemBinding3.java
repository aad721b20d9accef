/*
 * Binds a camera list row: mapBindings fills five slots, keeping the root CardView here in slot 0
 * and passing four mapped views to the base class. One dirty-flag long, read and written under the
 * instance lock, tracks pending work. invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() clears it without writing any view, and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class CameraItemBinding3 extends SimpleRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public final CardView rootCard;
    /**
     * -1 keeps every bit dirty until invalidateAll() runs in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_image, 1);
        sViewsWithIds.put(R.id.gradient_overlay, 2);
        sViewsWithIds.put(R.id.camera_location, 3);
        sViewsWithIds.put(R.id.camera_range, 4);
    }

    public CameraItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private CameraItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base class, not the slot table: image (slot 1), location (3),
        // range (4), then the gradient overlay (2).
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[4],
                (View) bindings[2]);
        rootCard = (CardView) bindings[0];
        // Clears the tag mapBindings read on the root, then tags the root with this binding so the
        // binding can be looked up from the view.
        rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
