/*
 * Binds a list item whose root ConstraintLayout holds a dot, a document name and an end-date label
 * and value, and passes those four TextViews to PairTextBinding. The private constructor tags root
 * with this binding and marks it dirty. With no layout variables, executeBindings only clears
 * dirtyFlags, so hasPendingBindings reads true only until the first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class DocumentItemBindingImpl extends PairTextBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns; the root holds slot 0, so
     * the ids take 1 to 4 and the size passed below is 5.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot, 1);
        sViewsWithIds.put(R.id.document_name, 2);
        sViewsWithIds.put(R.id.end_date_label, 3);
        sViewsWithIds.put(R.id.end_date_value, 4);
    }
    
    /**
     * Starts with every bit set, so the binding counts as pending from creation; invalidateAll
     * narrows it to 0x1.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: document_name (slot 2) goes first and dot (slot
        // 1) second.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding under the R.id.dataBinding key, which is separate from the plain tag
        // cleared above.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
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
