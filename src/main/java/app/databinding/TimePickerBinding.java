/*
 * Binds a time picker layout made of hour and minute NumberPicker views, a divider and a confirm
 * card on a RelativeLayout root. mapBindings collects the root and the four views into five slots.
 * The constructor passes the four views to NumberPickerBinding and keeps the root in mboundView0.
 * One dirty flag is then set by invalidateAll(), read by hasPendingBindings() and cleared by
 * executeBindings().
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimePickerBinding extends NumberPickerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 sit above the root's slot 0, so five slots are requested. A new view needs
        // slot 5 and a size of 6.
        sViewsWithIds.put(com.jalvovia.konya.R.id.hour_picker, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.divider, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.minute_picker, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.confirm_card, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TimePickerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TimePickerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4], the confirm_card, comes first and the two pickers at slots 1 and 3 come
        // last, following the superclass's parameter order. The divider at slot 2 is cast to
        // TextView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the RelativeLayout root's plain tag. setRootTag(root) then attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1L and calling requestRebind() is repeated in the constructor through invalidateAll().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here takes a bound value, so zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and returns true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice returns false.
        return false;
    }
}
