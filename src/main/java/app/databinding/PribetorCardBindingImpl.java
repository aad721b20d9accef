/*
 * Binds a card with a logo, title, type, owner and number texts, a subscription row, a
 * waiting-balance row, a balance, a loader and an add button, all handed to StatusCardBinding.
 * mapBindings fills seventeen slots, and the private constructor passes every one of them, the
 * root included, in the superclass's parameter order, then tags root with the binding and requests
 * a rebind. There are no layout variables, so a rebind only clears dirtyFlags and leaves the views
 * untouched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

/**
 * Binding for the Pribetor card. The root, at slot 0, is passed to the superclass as startLayout
 * rather than kept in a field here.
 */
public class PribetorCardBindingImpl extends StatusCardBinding {

    /**
     * Sixteen ids fill slots 1 to 16; together with the root at slot 0 that gives the 17 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.elcard_card, 1);
        sViewsWithIds.put(R.id.pribetor_logo, 2);
        sViewsWithIds.put(R.id.pribetor_title, 3);
        sViewsWithIds.put(R.id.pribetor_type_text, 4);
        sViewsWithIds.put(R.id.pribetor_owner_text, 5);
        sViewsWithIds.put(R.id.pribetor_number, 6);
        sViewsWithIds.put(R.id.subscription_layout, 7);
        sViewsWithIds.put(R.id.subscription_icon, 8);
        sViewsWithIds.put(R.id.subscription_title, 9);
        sViewsWithIds.put(R.id.subscription_time, 10);
        sViewsWithIds.put(R.id.waiting_balance, 11);
        sViewsWithIds.put(R.id.waiting_icon, 12);
        sViewsWithIds.put(R.id.pribetor_balance, 13);
        sViewsWithIds.put(R.id.pribetor_balance_text, 14);
        sViewsWithIds.put(R.id.pribetor_loader, 15);
        sViewsWithIds.put(R.id.add_pribetor_button, 16);
    }
    
    /**
     * Starts with every bit set and holds 0x1 once the constructor has run, until executeBindings
     * sets it to zero.
     */
    public long dirtyFlags = -1L;

    public PribetorCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private PribetorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The add button (slot 16) goes first and the root (slot 0) sits eleventh. elcard_card
        // (slot 1) is passed as a plain View, so its concrete type is never checked.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[16], (View) bindings[1], (TextView) bindings[13], (TextView) bindings[14], (ProgressBar) bindings[15], (AppCompatImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[8], (ConstraintLayout) bindings[7], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (ImageView) bindings[12]);
        // Clears the root's plain tag through the superclass field, while the next line keeps the
        // binding under the R.id.dataBinding key.
        this.startLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
