/*
 * Binds a form for sending a record to LoginFormBinding. The form has two TextInputLayout fields,
 * a send button with its text, and an included toolbar layout. The include table makes mapBindings
 * build the toolbar's HeaderBinding into slot 1. The constructor registers it as a child, and
 * invalidateAll, hasPendingBindings and executeBindings then each act on this binding's dirty flag
 * and pass the same step on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class SendRecordBinding extends LoginFormBinding  {

    /**
     * Sized 6 to match the slot count. Entry 0 places the layout_toolbar include, found under the
     * root, into slot 1, built from R.layout.layout_toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    }
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Ids begin at slot 2 because slot 0 is the root and slot 1 holds the included toolbar
        // binding.
        viewIdIndexes.put(R.id.id_input, 2);
        viewIdIndexes.put(R.id.record_no_input, 3);
        viewIdIndexes.put(R.id.send_button, 4);
        viewIdIndexes.put(R.id.send_button_text, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public SendRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, viewIdIndexes));
    }
    private SendRecordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is passed, and the included HeaderBinding from slot 1 comes
        // last, after the two input layouts and the send button views.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (app.databinding.HeaderBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebinds of the included layout
        // are driven from here.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated together with this one, so both rebind on the next
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar is queried after the lock is released. Its pending work makes this binding
        // report true as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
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
