/*
 * Binds a card item that has one image view. It maps the inflated card and image, registers itself
 * on the root and keeps a single dirty flag, but it binds no variables, so executeBindings only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class ImageCardItemBinding extends CardBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image id maps to slot 1. Slot 0, the card, is not in this table, so mapBindings
        // fills it from the root's layout tag.
        sViewsWithIds.put(R.id.image, 1);
    }

    public long dirtyFlags = -1;

    public ImageCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                2, null, sViewsWithIds));
    }

    private ImageCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1], // image
                (CardView) bindings[0]); // cardView

        // Clears the layout tag that mapBindings read to place the card in slot 0.
        cardView.setTag(null); // cardView
        // Stores this binding under R.id.dataBinding on the root, so the library can look it up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return false;
    }
}
