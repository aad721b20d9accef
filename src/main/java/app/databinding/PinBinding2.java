/*
 * Concrete binding for a pin layout. Five ids map to slots 1 to 5 of a six-slot array, and each
 * slot is cast to the type ImageCardBinding2 expects, while slot 0, the root, stays here.
 * Construction tags the view with the binding and calls invalidateAll, whose scheduled pass clears
 * the flag without setting any view value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class PinBinding2 extends ImageCardBinding2 {


    /**
     * For example, R.id.pin_image maps to 3, so bindings[3] is passed as the ImageView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.pin_bg, 1);
        viewIdMap.put(R.id.pin_overlay, 2);
        viewIdMap.put(R.id.pin_image, 3);
        viewIdMap.put(R.id.pin_text, 4);
        viewIdMap.put(R.id.pin_title, 5);
    }

    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    public PinBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap
    private PinBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the parent constructor's order: pin_bg (1), pin_image (3), pin_overlay
        // (2), then pin_text (4) and pin_title (5).
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set under the lock before requestRebind, so the scheduled pass finds it non-zero.
            pendingFlags = 1L;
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
