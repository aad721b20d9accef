/*
 * Binds the check-balance form layout, which includes a toolbar layout. The static tables tell
 * mapBindings() where the include and six other views sit, and the constructor passes them to
 * InputFormBinding and attaches the toolbar's own binding as a child. This binding's dirtyFlags,
 * locked on this, is set by invalidateAll() and cleared by executeBindings(). Those two methods
 * and hasPendingBindings() also forward to the toolbar binding, so the two bindings are
 * invalidated, checked and rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;

public class CheckBalanceBinding2 extends InputFormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // There are eight slots: the include setup puts layout_toolbar under the root in slot 0
        // and gives its binding slot 1, so the ids below start at 2 and end at 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1},
            new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.input_layout, 2);
        viewIdMap.put(R.id.check_balance_input, 3);
        viewIdMap.put(R.id.desc_text, 4);
        viewIdMap.put(R.id.get_button, 5);
        viewIdMap.put(R.id.get_loader, 6);
        viewIdMap.put(R.id.get_button_text, 7);
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public CheckBalanceBinding2(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    private CheckBalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, and bindings[1] is the HeaderBinding built for the
        // included layout rather than a plain view.
        super(bindingComponent, root, 1, (TextInputLayout)bindings[3], (TextView)bindings[
        4], (CardView)bindings[5], (TextView)bindings[7], (ProgressBar)bindings[6], (ConstraintLayout)bindings[
        2], (HeaderBinding) bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Link the included toolbar binding back to this one
        if(toolbar != null)
         setContainedBinding(toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;

        }
        // Runs after the flags are cleared, so the included toolbar binding gets its own pending
        // pass in the same call.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the toolbar binding has any.
        if(toolbar.hasPendingBindings())
         return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 sets bit 1; any nonzero value is enough for hasPendingBindings() to
            // return true.
            dirtyFlags = 2L;
        }
        // Invalidated before requestRebind() so the scheduled pass finds both bindings dirty.
        toolbar.invalidateAll();
        requestRebind();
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
