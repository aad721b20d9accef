/*
 * Binds a pin layout to the fields of PinBaseBinding: a background, an overlay, an image and two
 * text views. mapBindings fills six slots from viewIdMap, and the constructor passes slots 1 to 5
 * to the parent and keeps slot 0 as pinLayout. It then registers itself on the root view. Its
 * state is just dirtyFlags, set by invalidateAll(), cleared by executeBindings() and read by
 * hasPendingBindings(), all under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PinBinding4 extends PinBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout pinLayout;

    public PinBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private PinBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3, R.id.pin_image, is passed second as an ImageView, ahead of slot 2,
        // R.id.pin_overlay, which is passed as a plain View.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[3], (View) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        this.pinLayout = (ConstraintLayout) bindings[0];
        this.pinLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        // The pin views use slots 1 to 5, and a new view needs slot 6 and a larger count in mapBindings().
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.pin_bg, 1);
        viewIdMap.put(R.id.pin_overlay, 2);
        viewIdMap.put(R.id.pin_image, 3);
        viewIdMap.put(R.id.pin_text, 4);
        viewIdMap.put(R.id.pin_title, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a field change never triggers a rebind.
        return false;
    }
}
