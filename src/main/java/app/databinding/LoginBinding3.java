/*
 * Binds a login form layout that embeds a toolbar layout as an included binding. mapBindings fills
 * ten slots: slot 0 is the root, slot 1 holds the toolbar's binding and slots 2 to 9 hold views
 * found by ID. The constructor hands these to InquiryFormBinding and registers the toolbar as a
 * contained binding. invalidateAll() then marks both this binding and the toolbar.
 * hasPendingBindings() reports work on either one, and executeBindings() clears this binding's
 * flags before running the toolbar's pending bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginBinding3 extends InquiryFormBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the slot count passed to mapBindings. setIncludes(0, ...) places the
        // layout_toolbar include inside the view at slot 0 and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] { com.jalvovia.konya.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots by ID start at 2, because slot 1 belongs to the included toolbar. The highest
        // slot, 9, must stay below the array size of 10.
        sViewsWithIds.put(com.jalvovia.konya.R.id.username_icon, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.username_input, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.password_icon, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.password_input, 5);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_button, 6);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_text, 7);
        sViewsWithIds.put(com.jalvovia.konya.R.id.login_loader, 8);
        sViewsWithIds.put(com.jalvovia.konya.R.id.sign_up_text, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is passed here, whereas layouts without an include pass null. That is what
        // lets mapBindings build the toolbar binding into slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, against 0 in the bindings without an include.
        // bindings[1] is cast to HeaderBinding because that slot holds the included binding rather
        // than a view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (HeaderBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag. The binding itself is attached afterwards by
        // setRootTag(root).
        this.mboundView0.setTag(null);
        // The toolbar is registered as a contained binding before invalidateAll() marks both bindings.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the own bit. The toolbar's flags are separate and are set through its
                // own invalidateAll().
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero own flag answers at once, without asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // hasPendingBindings() is true if this binding or the included toolbar reports pending work.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Zeroing the own flags leaves the toolbar's flags alone, so executeBindingsOn() runs it.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is accepted, the value is ignored and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change is handled, so false is returned for every notice.
        return false;
    }
}
