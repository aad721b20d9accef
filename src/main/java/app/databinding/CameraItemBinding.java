/*
 * Binds a card-style row layout that has no variables. The static table maps three view ids to
 * slots 1 to 3 of the array that mapBindings fills from the inflated tree. The private constructor
 * passes those slots to the superclass and keeps slot 0 as the root card. Because nothing is
 * observed, the dirty flag only records whether a rebind is pending: invalidateAll sets it and
 * schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.jalvovia.konya.R;

public class CameraItemBinding extends SimpleRowBinding {

    /**
     * Keys are view ids and values are slot indexes in the bindings array; slot 0 is never listed
     * because it holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_image, 1);
        sViewsWithIds.put(R.id.camera_location, 2);
        sViewsWithIds.put(R.id.camera_range, 3);
    }
    // views
    public final androidx.cardview.widget.CardView rootCard;

    public CameraItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids above at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
             null, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root card
    private CameraItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the layout observes nothing; slot 1 is passed as a plain View
        // and the last superclass argument gets null.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , null
        );
        this.rootCard = (CardView) bindings[0];
        // After mapping, the root's tag is cleared, and setRootTag then links this binding to the
        // root view so it can be looked up from it.
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true; the all-ones initial
                // value is replaced here, because the constructor calls invalidateAll after field
                // initializers have run.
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
        // Returns true for every variable id without storing anything, since the layout declares
        // no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
