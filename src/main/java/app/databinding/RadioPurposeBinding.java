/*
 * Binds a screen of a text and a RecyclerView under a ConstraintLayout root, with no included
 * layouts. mapBindings collects three slots once. The private constructor passes the root, list
 * and text to ListBaseBinding, clears the inherited rootLayout's tag, and tags the view.
 * dirtyFlags, under the instance lock, is the only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class RadioPurposeBinding extends ListBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 0 is the root, slot 1 the text and slot 2 the list: three entries in all.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radio_purpose_text, 1);
        viewsWithIds.put(R.id.radio_list, 2);
    }

    public RadioPurposeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private RadioPurposeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes first, then the list from slot 2 and the text from slot 1. The rootLayout
        // used below is inherited.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        // -1 marks everything dirty until the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks dirty, then asks the library to schedule executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
