/*
 * Binds a layout that holds one progress bar to ProgressBinding. mapBindings fills two slots, 0
 * for the root and 1 for R.id.progress_bar. The constructor passes the bar to the parent, keeps
 * the root as progressLayout and registers the binding on the view. The class binds no variables
 * and watches no fields, so its only state is the dirty flag that executeBindings() clears and
 * hasPendingBindings() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class ProgressBarBinding extends ProgressBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout progressLayout;

    public ProgressBarBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private ProgressBarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to ProgressBar; if the layout lacks R.id.progress_bar, the parent
        // receives null.
        super(bindingComponent, view, 0, (ProgressBar) bindings[1]);
        // Starts with every bit set, so everything counts as dirty until executeBindings() clears it.
        this.dirtyFlags = -1L;
        this.progressLayout = (ConstraintLayout) bindings[0];
        this.progressLayout.setTag(null);
        // Lets the library find this binding from the root view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, so this marks the whole binding dirty before requestRebind() is called.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.progress_bar, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
