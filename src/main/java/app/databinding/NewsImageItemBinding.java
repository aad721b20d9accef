/*
 * Binds a small item layout whose root is a CardView. One id maps a view into slot 1, which goes
 * to the parent constructor, and the root card from slot 0 is kept here. The flag methods only
 * record and clear a pending rebind, and no variables are stored.
 */
package app.databinding;

import android.view.View;

import com.jalvovia.konya.R;

public class NewsImageItemBinding extends ViewBindingBase {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_image, 1);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView imageCard;

    public NewsImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 for the root card and 1 for the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // takes the views mapped from the layout, indexed by their tag numbers
    private NewsImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.imageCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the card's tag and then tagging root with this binding lets the binding be
        // found from its view.
        this.imageCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, such as the 1 set by invalidateAll, means a rebind is pending
            // until executeBindings writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
