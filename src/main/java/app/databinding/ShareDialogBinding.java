/*
 * Binds a share dialog with a close button, a title and subtitle, three share cards and a button
 * card with its image, passed into HomeCardsBaseBinding. mapBindings fills nine slots, and the
 * root at slot 0 is handed to the base class, which exposes it as rootLayout. There are no
 * variables or included layouts, so a rebind only clears mDirtyFlags after invalidateAll has set
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class ShareDialogBinding extends HomeCardsBaseBinding {
    /**
     * Maps each view ID to a slot from 1 to 8; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title, 3);
        sViewsWithIds.put(R.id.instagram_card, 4);
        sViewsWithIds.put(R.id.facebook_card, 5);
        sViewsWithIds.put(R.id.twitter_card, 6);
        sViewsWithIds.put(R.id.button_card, 7);
        sViewsWithIds.put(R.id.button_image, 8);
    }

    public ShareDialogBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root at 0 plus IDs 1 through 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private ShareDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root from slot 0 is passed first, followed by the button card (7), the button image
        // (8), the close button (1), then the cards 5 and 4, the subtitle (3), the title (2) and
        // the card at 6.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (CardView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1], (CardView) bindings[5], (CardView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (CardView) bindings[6]);
        this.mDirtyFlags = -1;
        // The root reaches the base class as rootLayout, so its tag is cleared through that field.
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding sets.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
