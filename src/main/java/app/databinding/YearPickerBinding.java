/*
 * Binds a year picker dialog layout with no variables. Three slots are mapped: slots 2 and 1 go to
 * the superclass as the confirm card and the NumberPicker, and slot 0 is kept here as the
 * RelativeLayout root. The dirty-flag methods only set, test and clear dirtyFlags under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class YearPickerBinding extends NumberPickerDialogBinding {

    /**
     * The two ids in slots 1 and 2 plus root slot 0 give the 3 slots passed to mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.year_picker, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.confirm_card, 2);
    }

    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1l;

    public YearPickerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private YearPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CardView) bindings[2], (NumberPicker) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag before the binding itself is stored on the view under
        // R.id.dataBinding.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        // requestRebind queues executeBindings. Until that runs, hasPendingBindings reports true
        // because the flag is nonzero.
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
            // There are no variables, so a pass only resets the flag.
            this.dirtyFlags = 0;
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
