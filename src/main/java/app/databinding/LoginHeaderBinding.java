/*
 * Binds a header layout. The root ConstraintLayout and eight views found by ID are collected into
 * a nine-slot array and passed to HeaderBinding. invalidateAll() sets a single dirty flag and
 * schedules a rebind, hasPendingBindings() reports that flag, and executeBindings() clears it.
 * There are no expressions behind the flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginHeaderBinding extends HeaderBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. These eight IDs fill slots 1 to 8, which is why nine slots are
        // requested below.
        sViewsWithIds.put(com.jalvovia.konya.R.id.fake, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.back_button, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.title, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_icon_card, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_name_card, 5);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_name, 6);
        sViewsWithIds.put(com.jalvovia.konya.R.id.right_button, 7);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_divider, 8);
    }

    public LoginHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LoginHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the files that keep the root in mboundView0, this one hands the root at
        // bindings[0] to the superclass as its last argument. bindings[2], the back_button, goes
        // first, following the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.view.setTag(null);
        setRootTag(root);
        // The field starts with all bits set. Calling invalidateAll() here narrows the flags to 0x1L and then
        // calls requestRebind().
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check shares the lock on this with the writers, so it sees flags set from
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions, so a rebind only resets the flags to zero.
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
        // Declines every field change notice, because there are no observed fields.
        return false;
    }
}
