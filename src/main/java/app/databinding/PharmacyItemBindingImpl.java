/*
 * Binds a pharmacy item layout to PharmacyItemBinding. mapBindings finds the root and eleven
 * id-tagged views, and the constructor casts them into the base class's parameter order. Unlike
 * ContentItemBindingImpl or MapScreenBindingImpl, the root ConstraintLayout is itself a base-class
 * field, rootLayout, rather than a separate mboundView0. The instance-locked dirty-flag long is
 * the only state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings resets it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class PharmacyItemBindingImpl extends PharmacyItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids (slots 1 to 11) plus root slot 0 give the 12 used by mapBindings.
        // close_button takes the last slot and reaches the base class as closeIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pharmacy_layout, 1);
        sViewsWithIds.put(R.id.pharmacy_name, 2);
        sViewsWithIds.put(R.id.pharmacy_location, 3);
        sViewsWithIds.put(R.id.call_button, 4);
        sViewsWithIds.put(R.id.call_text, 5);
        sViewsWithIds.put(R.id.contact_text, 6);
        sViewsWithIds.put(R.id.button_space, 7);
        sViewsWithIds.put(R.id.go_button, 8);
        sViewsWithIds.put(R.id.take_trip_text, 9);
        sViewsWithIds.put(R.id.take_trip_range_text, 10);
        sViewsWithIds.put(R.id.close_button, 11);
    }

    public PharmacyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PharmacyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes first as rootLayout, and the rest follow the base parameters. For
        // example, call_button (slot 4) becomes callCard and go_button (slot 8) becomes goCard.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // rootLayout is read from the base field, which super() has already set from slot 0, so
        // its tag can be cleared here.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind; executeBindings later clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers hold. Because a plain long write is not
        // guaranteed atomic in Java, this prevents reading a half-written value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, any field id returns false.
        switch (localFieldId) {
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
}
