/*
 * Binds the pin card layout: the background, image, overlay, text and title views found by
 * mapBindings() go to ImageCardBinding2, and the root ConstraintLayout is kept as rootLayout. The
 * three rebind methods share dirtyFlags under a lock on this. Construction ends in
 * invalidateAll(), and a rebind pass clears the flag without updating anything in the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class PinBinding6 extends ImageCardBinding2 {

    /**
     * Six slots: the root in 0 and these five ids in 1 to 5, which is why mapBindings() is asked
     * for 6.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.pin_bg, 1);
        viewIdMap.put(R.id.pin_overlay, 2);
        viewIdMap.put(R.id.pin_image, 3);
        viewIdMap.put(R.id.pin_text, 4);
        viewIdMap.put(R.id.pin_title, 5);

    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public PinBinding6(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private PinBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pin_overlay (slot 2) is typed as a plain View, while pin_bg (slot 1) must be an
        // AppCompatImageView.
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (ImageView)bindings[
        3], (View)bindings[2], (TextView)bindings[4], (TextView)bindings[5]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the starting -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, and requestRebind() then schedules the rebind.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, but the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
