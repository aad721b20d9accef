/*
 * Concrete binding for a layout with the included layout_toolbar, username and password icons and
 * inputs, a login button card with text and a loader, and a sign-up text. The constructor maps a
 * 10-slot array into InquiryFormBinding's parameters: the root in slot 0, the toolbar binding in
 * slot 1, and the ids in viewsById in slots 2 to 9. executeBindings, hasPendingBindings and
 * invalidateAll then act on dirtyFlags and on toolbarBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;

public class LoginBinding extends InquiryFormBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsById;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsById));
    }

    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: slot 6 (login_button) is the first argument, as a CardView, and slot 3
        // (username_input) is the last, as a TextInputLayout.
        super(bindingComponent, root, 1, (CardView) bindings[6], (ProgressBar) bindings[8], (TextView) bindings[7], (AppCompatImageView) bindings[4], (TextInputLayout) bindings[5], (TextView) bindings[9], (HeaderBinding) bindings[1], (AppCompatImageView) bindings[2], (TextInputLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toolbarBinding is inherited, and the container registration runs only when it is
        // non-null.
        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }

        root.setTag(R.id.dataBinding, this);
        // Called last, after rootLayout is assigned and the root tag is set, because it reaches
        // toolbarBinding and requests a rebind.
        invalidateAll();
    }

    // Clears the dirty flags and runs the included toolbar's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbarBinding);
    }

    // Whether this binding or the included toolbar still has changes to apply.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    // Marks everything dirty, including the toolbar, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // With the toolbar invalidated here, one rebind of this binding also applies the toolbar's
        // pending changes via executeBindingsOn.
        this.toolbarBinding.invalidateAll();
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts = layouts;
        // Index 0 is the root; slot 1 receives the binding inflated from R.layout.layout_toolbar.
        layouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray ids = new SparseIntArray();
        viewsById = ids;
        ids.put(R.id.username_icon, 2);
        ids.put(R.id.username_input, 3);
        ids.put(R.id.password_icon, 4);
        ids.put(R.id.password_input, 5);
        ids.put(R.id.login_button, 6);
        ids.put(R.id.login_text, 7);
        ids.put(R.id.login_loader, 8);
        ids.put(R.id.sign_up_text, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }
}
