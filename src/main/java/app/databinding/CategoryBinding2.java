/*
 * Binds a category row made of a title, a count and a range text, an arrow image and a
 * RecyclerView of content photos, inside a root constraint layout. mapBindings fills six slots
 * from sViewsWithIds, and the private constructor routes slots 1 to 5 into TextListBinding. It
 * then records slot 0 as rootLayout, tags the root and invalidates. Because there are no variables
 * or observed fields, executeBindings() only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class CategoryBinding2 extends TextListBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;

    /**
     * Dirty until the first invalidateAll() call resets it.
     */
    public long mDirtyFlags = -1L;

    public CategoryBinding2(final androidx.databinding.DataBindingComponent bindingComponent,
                            final View root) {
        // Six slots: the root at 0 and ids 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CategoryBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                             final Object[] bindings) {
        // Slot 4 (arrow_image) goes first. Next come category_count (2) and category_range (3),
        // then category_title (1), then content_photo_list (5) as the RecyclerView.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // This runs last, so every view field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Guards mDirtyFlags against concurrent reads from hasPendingBindings() and writes from invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 0x1 set by invalidateAll() both read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_title, 1);
        sViewsWithIds.put(R.id.category_count, 2);
        sViewsWithIds.put(R.id.category_range, 3);
        sViewsWithIds.put(R.id.arrow_image, 4);
        sViewsWithIds.put(R.id.content_photo_list, 5);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing is observed and no field change can request a rebind.
        return false;
    }
}
