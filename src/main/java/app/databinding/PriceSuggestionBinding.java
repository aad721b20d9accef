/*
 * Binds a price suggestion row layout with two images, an info block and five texts. mapBindings()
 * fills nine slots from sViewsWithIds, and the private constructor hands slots 1 to 8 to
 * InfoTextBinding. With nothing bound from data, the binding methods only set and clear
 * mDirtyFlags and request rebinds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PriceSuggestionBinding extends InfoTextBinding {

    /**
     * Slot 0 is the root, so the mapped views take slots 1 to 8 in the order listed.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.info_layout, 3);
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.range, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.suggestion, 7);
        sViewsWithIds.put(R.id.arrow_image, 8);
    }

    public PriceSuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus the eight mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private PriceSuggestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two AppCompatImageViews come first, slot 8 (arrow_image) then slot 2 (image), and
        // are matched to the superclass by position, so renumbering one without swapping it here
        // would hand the wrong view to that field.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2],
                (ConstraintLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[4]);
        // Starts with every bit set until invalidateAll() narrows it to the single flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Stores the binding on the root so DataBindingUtil.getBinding() can find it.
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * Nothing is bound from data; a rebind only clears the flags under the lock.
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Pending from invalidateAll() until executeBindings() resets the flags to 0.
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
            // Sets bit 1 and calls requestRebind() to schedule the rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so a field change never schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
