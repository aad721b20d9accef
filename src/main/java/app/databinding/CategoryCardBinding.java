/*
 * Binds a card layout with an image, a gradient overlay and two texts. mapBindings fills five
 * slots, slot 0 being the card root, and the private constructor passes them to the parent, tags
 * the root with this binding and marks it dirty. The single dirty flag set by invalidateAll and
 * cleared by executeBindings is all the state; no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class CategoryCardBinding extends CardItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.gradient_overlay, 2);
        sViewsWithIds.put(R.id.category_range, 3);
        sViewsWithIds.put(R.id.category_title, 4);
    }
    public CategoryCardBinding(DataBindingComponent rootTagObj,
                               View root) {
        // Size 5 is one past the highest index, 4, in sViewsWithIds.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 5, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private CategoryCardBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // The parent's argument order is not slot order: the card (0) and image (1) come first,
        // then range (3), title (4) and last the overlay (2).
        super(rootTagObj, root, 0
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (View) bindings[2]
        );
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;


        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
