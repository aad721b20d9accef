/*
 * Binds a category row layout. mapBindings() fills six slots from sViewsWithIds, and the private
 * constructor passes slots 1 to 5 to TextListBinding in that superclass's parameter order. Nothing
 * is bound from data: executeBindings() only clears mDirtyFlags, and invalidateAll() sets it and
 * requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class CategoryBinding extends TextListBinding {

    /**
     * Slot numbers for the five mapped views; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_title, 1);
        sViewsWithIds.put(R.id.category_count, 2);
        sViewsWithIds.put(R.id.category_range, 3);
        sViewsWithIds.put(R.id.arrow_image, 4);
        sViewsWithIds.put(R.id.content_photo_list, 5);
    }

    public CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass order: slot 4 (arrow_image) first, then count, range and
        // title, with the RecyclerView from slot 5 last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1], (RecyclerView) bindings[5]);
        // Starts out pending until invalidateAll() sets the single flag.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Stores the binding on the root under R.id.dataBinding so DataBindingUtil.getBinding()
        // returns it.
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True once invalidateAll() has run and until executeBindings() clears the flags.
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
            // Sets bit 1 and schedules a rebind through requestRebind().
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * No variables are declared; any id is accepted and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are tracked, so nothing here ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
