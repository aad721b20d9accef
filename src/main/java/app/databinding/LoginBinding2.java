/*
 * Binds a login layout that includes a toolbar layout, handing InquiryFormBinding eight id-tagged
 * views plus the toolbar's own HeaderBinding. mapBindings uses sIncludes and sViewsWithIds to fill
 * ten slots: the root at 0, the included binding at 1 and the views at 2 through 9. Each bind
 * method first handles this binding's mDirtyFlags and then forwards to toolbarBinding, so
 * invalidation, pending checks and bind passes cover both.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class LoginBinding2 extends app.databinding.InquiryFormBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 0, the root. It is tagged layout_toolbar and goes into slot
        // 1 as a binding object for R.layout.layout_toolbar.
        sIncludes.setIncludes(
            0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids start at slot 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.username_icon, 2);
        sViewsWithIds.put(R.id.username_input, 3);
        sViewsWithIds.put(R.id.password_icon, 4);
        sViewsWithIds.put(R.id.password_input, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.login_text, 7);
        sViewsWithIds.put(R.id.login_loader, 8);
        sViewsWithIds.put(R.id.sign_up_text, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 10 covers slots 0 through 9, and sIncludes is passed so slot 1 gets a binding
        // rather than a view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 1 here, unlike the 0 passed by layouts without an include. Slot
        // 1 is cast to HeaderBinding, not to a view.
        super(bindingComponent, root, 1
, (androidx.cardview.widget.CardView) bindings[6]
, (android.widget.ProgressBar) bindings[8]
, (android.widget.TextView) bindings[7]
, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
, (com.google.android.material.textfield.TextInputLayout) bindings[5]
, (android.widget.TextView) bindings[9]
, (app.databinding.HeaderBinding) bindings[1]
, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
, (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as contained by this one before the first rebind is
        // requested below.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is non-zero, so hasPendingBindings reports a pending bind until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        // Also marks the included toolbar dirty, so a full invalidation reaches its views too.
        toolbarBinding .invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports a pending bind when only the toolbar has unbound changes, even if this binding's
        // flags are 0.
        if (toolbarBinding .hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then any pending bindings of the toolbar run.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change marks this binding dirty.
        return false;
    }
}
