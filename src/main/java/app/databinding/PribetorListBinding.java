/*
 * Binds a list screen with a title, a RecyclerView and a card button. mapBindings fills five
 * slots: slot 0 is the root ConstraintLayout kept here, and slots 1 to 4 come from sViewsWithIds
 * and go to the base class in its parameter order. One dirty-flag long under the instance lock is
 * the only state; invalidateAll() sets it and requests a rebind, executeBindings() clears it and
 * hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class PribetorListBinding extends ListLayoutBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set so that hasPendingBindings() is true before the constructor calls invalidateAll().
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pribetor_list, 2);
        sViewsWithIds.put(R.id.other_card_button, 3);
        sViewsWithIds.put(R.id.other_card, 4);
    }

    public PribetorListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private PribetorListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 2) goes first and the title (slot 1) last; other_card (slot 4) is cast to
        // TextView and other_card_button (slot 3) to ConstraintLayout.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (TextView) bindings[4],
                (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            // Replaces the flags with 1, and executeBindings() later resets them to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and keeps nothing, so setting a variable does not change
        // the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
