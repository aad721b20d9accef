/*
 * Binds a small layout with a RelativeLayout root and one text view. mapBindings fills two slots;
 * the private constructor passes the text view to MessageBinding and keeps the root in rootLayout.
 * It then stores this binding on the root view before invalidating. The remaining methods only set
 * and clear a dirty flag, as nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

/**
 * Binding for the layout whose only id'd child is the pribetor type text, held in slot 1.
 */
public class PribetorTypeBinding extends MessageBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.pribetor_type, 1);
    }

    public PribetorTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root in slot 0 and pribetor_type in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private PribetorTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        // Invalidating last means the first rebind is queued only after the fields and the view
        // tag are in place.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled but keeps nothing. executeBindings reads no
        // variable, so the value has no effect.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
