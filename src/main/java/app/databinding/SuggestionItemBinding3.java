/*
 * Maps a suggestion card into five slots: an image, subtitle, name and range text under the root
 * card. Slots 1 to 4 go to the superclass, and the card is kept here. Nothing is bound, so
 * rebinding only resets a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class SuggestionItemBinding3 extends LabelRowBinding {

    /**
     * Four ids fill slots 1 to 4; the root card uses slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.suggestion_image, 1);
        sViewsWithIds.put(R.id.suggestion_subtitle, 2);
        sViewsWithIds.put(R.id.suggestion_name, 3);
        sViewsWithIds.put(R.id.range_text, 4);
    }
    // views
    public final androidx.cardview.widget.CardView cardView;

    public SuggestionItemBinding3(DataBindingComponent bindingComponent, View root) {
        // 5 is the root card plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SuggestionItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: range (4), image (1), name (3), subtitle (2).
        // Reordering would put the wrong text into each field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        // The root card comes from slot 0, where mapBindings placed it.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Lets the card's binding be looked up later from its root view.
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, such as 0x1, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flags ends the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Answers true for any variable without keeping it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
