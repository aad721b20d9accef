/*
 * Binds a record list item layout with no variables. The public constructor maps eight slots. The
 * private constructor passes slots 1 to 7 to the superclass, keeps slot 0 as the root
 * ConstraintLayout, stores itself on the view and queues a first bind. After that, the dirty-flag
 * methods only set, test and clear dirtyFlags under this object's lock, so no bind pass writes to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class RecordItemBinding extends TripHeaderBinding {

    /**
     * Ids 1 to 7 plus root slot 0 give the 8 slots passed to mapBindings, and each id's number is
     * the array index its view lands in.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_no, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_type, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_type_text, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_desc, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_date, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_status_icon, 6);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.record_status, 7);
    }

    public final ConstraintLayout rootLayout;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() call resets it to 0x1.
     */
    public long dirtyFlags = -1l;

    public RecordItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private RecordItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters, not slot order: slot 5 is first and slot 3
        // last. Slot 2 is cast to RelativeLayout and slot 6 to AppCompatImageView, so changing
        // those view types in the layout breaks construction.
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[7], (AppCompatImageView) bindings[6], (RelativeLayout) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking keeps this write from interleaving with the reset in executeBindings.
                dirtyFlags = 0x1l;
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled and its value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
