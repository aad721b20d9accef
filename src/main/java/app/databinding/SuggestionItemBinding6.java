/*
 * Binds a card-rooted item layout with an image and three text views. mapBindings fills a
 * five-slot array; the private constructor passes slots 1 to 4 to the parent and keeps the slot 0
 * CardView. The flag methods only track whether a rebind is pending.
 */
package app.databinding;

import android.view.View;

import com.jalvovia.konya.R;

public class SuggestionItemBinding6 extends TextAndImageBinding {

    /**
     * Four ids fill slots 1 to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_image, 1);
        sViewsWithIds.put(R.id.suggestion_subtitle, 2);
        sViewsWithIds.put(R.id.suggestion_name, 3);
        sViewsWithIds.put(R.id.range_text, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView rootCard;

    public SuggestionItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // takes the views mapped from the layout, indexed by their tag numbers
    private SuggestionItemBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three arguments are TextViews, taken from slots 4, 3 and 2 in that order, so the one
        // from slot 4 comes first and the one from slot 2 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the card's layout tag before root is tagged with this binding.
        this.rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules the first bind pass.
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
        // Accepts any variable id and stores nothing, so no setter affects the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
