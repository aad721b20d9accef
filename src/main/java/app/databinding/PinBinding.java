/*
 * Binds a map pin layout, with a background, overlay, image, text and title, to ImageCardBinding2.
 * The slot table sends five views to fixed indexes, mapBindings fills six slots with the root in
 * slot 0, and the private constructor casts slots 1 to 5 into the superclass in its order. Only a
 * dirty flag is kept: invalidateAll raises it and schedules a rebind, and executeBindings lowers
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvovia.konya.R;

public class PinBinding extends ImageCardBinding2  {

    /**
     * Indexes 1 to 5 follow the listed order. The root's slot 0 brings the array size to 6.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.pin_bg, 1);
        viewIdIndexes.put(R.id.pin_overlay, 2);
        viewIdIndexes.put(R.id.pin_image, 3);
        viewIdIndexes.put(R.id.pin_text, 4);
        viewIdIndexes.put(R.id.pin_title, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public PinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdIndexes));
    }
    private PinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pin_image (slot 3) is passed before pin_overlay (slot 2), so the argument order is 1, 3,
        // 2, 4, 5 rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the inflation tag from the root after it was collected into slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Last step, so the requested rebind sees every field assigned, and the initial -1 becomes
        // 0x1.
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
            // Non-zero means an invalidation is still waiting for executeBindings.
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
