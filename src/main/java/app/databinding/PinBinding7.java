/*
 * Binds a pin layout's container, overlay image and text into LayoutBaseBinding. mapBindings fills
 * four slots, with the root at 0, and the root is kept separately as mboundView0. There are no
 * variables or included layouts, so a rebind only clears mDirtyFlags, which invalidateAll sets and
 * hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PinBinding7 extends LayoutBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.pin_layout, 1);
        sViewsWithIds.put(R.id.overlay, 2);
        sViewsWithIds.put(R.id.pin_text, 3);
    }

    public PinBinding7(DataBindingComponent bindingComponent, View view) {
        // Four slots: the root at 0, pin_layout at 1, overlay at 2 and pin_text at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private PinBinding7(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The overlay from slot 2 is passed first and cast to AppCompatImageView, ahead of the
        // container at 1 and the text at 3.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        // -1 sets every bit until invalidateAll at the end of the constructor sets it to 1.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit before asking for a rebind, so hasPendingBindings turns
            // true at once.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
