/*
 * Binds a list section layout with a title, a toggle text, an empty-state layout with an image and
 * a message, a list and a divider. All eight mapped views go to the parent constructor. The class
 * keeps no view field of its own and only tracks a pending-rebind flag.
 */
package app.databinding;

import android.view.View;

import com.jalvovia.konya.R;

public class SuggestionsListBinding extends ListLayoutBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suggestion_title, 1);
        sViewsWithIds.put(R.id.suggestions_toggle, 2);
        sViewsWithIds.put(R.id.empty_suggestion_layout, 3);
        sViewsWithIds.put(R.id.suggestion_image, 4);
        sViewsWithIds.put(R.id.suggestion_message, 5);
        sViewsWithIds.put(R.id.suggestion_list, 6);
        sViewsWithIds.put(R.id.suggestions_divider, 7);
    }

    public SuggestionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: seven ids in slots 1 to 7, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // takes the views mapped from the layout, indexed by their tag numbers
    private SuggestionsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes fifth, as the second ConstraintLayout argument. Swapping it with slot 3, the
        // first ConstraintLayout, would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // contentLayout is inherited; its tag is cleared before the root is tagged with this
        // binding.
        this.contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True only while the flag is nonzero: all ones from the initializer, 1 after
                // invalidateAll, then 0 after a bind pass.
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
