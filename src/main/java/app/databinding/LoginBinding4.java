/*
 * Binds a login form layout that includes a toolbar layout as a nested binding. The public
 * constructor maps ten slots and uses INCLUDES, so slot 1 holds the toolbar's HeaderBinding
 * instead of a view. The private constructor passes the views and that binding to the superclass,
 * registers the toolbar binding as contained, tags the root and queues a first bind. Each of
 * invalidateAll, hasPendingBindings and executeBindings first acts on this binding's dirtyFlags,
 * then forwards to toolbarBinding. That way the toolbar is invalidated, checked and rebound
 * together with the form.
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

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;

public class LoginBinding4 extends InquiryFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Sized 10 to match the slot count given to mapBindings below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Declares one include inside root slot 0: the layout_toolbar layout fills slot 1 with its
        // own binding object.
        INCLUDES.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {com.jalvovia.konya.R.layout.layout_toolbar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.username_icon, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.username_input, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.password_icon, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.password_input, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_button, 6);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_text, 7);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_loader, 8);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.sign_up_text, 9);
    }
    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll() runs in the constructor.
     */
    public long dirtyFlags = -1l;

    public LoginBinding4(DataBindingComponent bindingComponent, View view) {
        // The 10 slots are the root in slot 0, the included toolbar in slot 1, and ids 2 to 9.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private LoginBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The local field count here is 1, while the other concrete bindings in this package pass
        // 0. Slot 1 is cast to HeaderBinding because INCLUDES put a binding there, not a view.
        super(bindingComponent, view, 1, (CardView) bindings[6], (ProgressBar) bindings[8], (TextView) bindings[7], (AppCompatImageView) bindings[4], (TextInputLayout) bindings[5], (TextView) bindings[9], (HeaderBinding) bindings[1], (AppCompatImageView) bindings[2], (TextInputLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which data binding reads while mapping, before the binding is
        // stored on the view.
        this.rootLayout.setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            // the included toolbar binding belongs to this binding
            setContainedBinding(toolbar);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2l;
        }
        // The toolbar keeps its own dirty flags, so invalidating this binding alone would not mark
        // the toolbar for a rebind.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if either it or the nested toolbar still has work.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar's pending bindings within this pass instead of
        // waiting for the toolbar's own rebind.
        executeBindingsOn(this.toolbarBinding);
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
