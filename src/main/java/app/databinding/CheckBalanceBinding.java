/*
 * Binds an input form screen with an included toolbar, an input layout, a text input, a
 * description, a button card with its label, and a loader. The public constructor lets
 * ViewDataBinding.mapBindings collect the views once. The private one passes them to
 * InputFormBinding, registers the toolbar as a child binding and tags the root. mDirtyFlags,
 * guarded by the instance lock, marks a pending rebind, and invalidateAll, hasPendingBindings and
 * executeBindings each also reach the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class CheckBalanceBinding extends InputFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        // Eight slots: 0 is the root, 1 the included toolbar, and 2 to 7 the views by id below.
        // mapBindings returns an array of that length, indexed by these slot numbers.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.input_layout, 2);
        viewsWithIds.put(R.id.check_balance_input, 3);
        viewsWithIds.put(R.id.desc_text, 4);
        viewsWithIds.put(R.id.get_button, 5);
        viewsWithIds.put(R.id.get_loader, 6);
        viewsWithIds.put(R.id.get_button_text, 7);
    }

    public CheckBalanceBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    private CheckBalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order. For example, slot 3 (check_balance_input) is
        // passed first and slot 2 (input_layout) sixth, so the positions here must follow
        // InputFormBinding's parameter list rather than the id table.
        super(bindingComponent, root, 1, (TextInputLayout) bindings[3], (TextView) bindings[4], (CardView) bindings[5], (TextView) bindings[7], (ProgressBar) bindings[6], (ConstraintLayout) bindings[2], (HeaderBinding) bindings[1]);
        // -1 marks everything dirty until the first executeBindings clears it.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.toolbar;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the own flags are 0; the toolbar is asked outside the lock, and its
        // pending state decides the result.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending. The toolbar is invalidated too, so both
            // bindings rebind together.
            this.mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears the flags before running the toolbar's pending bindings through
        // executeBindingsOn; the form's own views receive no bound values here.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }
}
