/*
 * Binds a search bar made of a search icon, a text field and a clear icon inside a
 * ConstraintLayout root. The static table maps the three ids to slots 1 to 3, and slot 0 is the
 * root, which unlike sibling bindings is passed to the superclass instead of kept in a field here.
 * The constructor then uses the inherited rootLayout field to clear the root tag before tagging
 * and invalidating. Binding work is limited to setting and clearing a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class SearchBarBinding2 extends SearchBarBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_icon, 1);
        sViewsWithIds.put(R.id.search_text, 2);
        sViewsWithIds.put(R.id.clear_icon, 3);
    }

    public SearchBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
             null, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout
    private SearchBarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the superclass as its last argument, after the clear icon
        // (3), search icon (1) and text field (2).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[0]
        );
        // rootLayout is not declared in this class; it is read from the superclass after super has
        // returned.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only checks for non-zero, so this single bit marks a rebind
                // as due.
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
            // Nothing is bound to the views, so clearing the flag completes the pass.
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
        // Always false: no field is observed, so data changes never schedule a rebind.
        return false;
    }
}
