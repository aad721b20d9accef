/*
 * Binds a card item layout to the CardItemBinding2 fields: a CardView root with an image, a
 * gradient overlay, a range text and a title text. The public constructor collects the five views
 * by id, and the private one casts them, passes them in superclass order and tags the root. The
 * three dirtyFlags methods share the instance lock, and no values are ever bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class CategoryBindingImpl extends CardItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_image, 1);
        sViewsWithIds.put(R.id.gradient_overlay, 2);
        sViewsWithIds.put(R.id.category_range, 3);
        sViewsWithIds.put(R.id.category_title, 4);
    }

    public CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Five slots: slot 0 for the root card and slots 1 to 4 for the ids listed above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private CategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[2]);
        // The root card is reached through the inherited cardView field, which the superclass sets
        // from slot 0, and its tag is cleared after mapping.
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit before requestRebind() asks for a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so returning false means a field change never
        // triggers a rebind.
        return false;
    }
}
