/*
 * Binds a suggestion card row: mapBindings fills five slots, with the root CardView kept here in
 * slot 0. Slots 1 to 4 hold the image, subtitle, name and range views, which the constructor
 * passes to the base class. One dirty-flag long under the instance lock is the only state, and no
 * variable or observed field changes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class SuggestionItemBinding4 extends LabelRowBinding {

    public static final SparseIntArray sViewsWithIds;
    public final CardView rootCard;
    /**
     * Set to -1 so that every bit starts dirty until invalidateAll() narrows it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_image, 1);
        sViewsWithIds.put(R.id.suggestion_subtitle, 2);
        sViewsWithIds.put(R.id.suggestion_name, 3);
        sViewsWithIds.put(R.id.range_text, 4);
    }

    public SuggestionItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private SuggestionItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Range (slot 4) is passed first, then the image (1), the name (3) and the subtitle (2).
        super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        rootCard = (CardView) bindings[0];
        // Clears the layout tag on the root card, then tags the root with this binding so the
        // binding can be looked up from the view.
        rootCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; no view is written here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending until executeBindings() returns it to 0.
            mDirtyFlags = 1;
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
