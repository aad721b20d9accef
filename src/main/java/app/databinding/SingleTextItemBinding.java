/*
 * Binds a layout whose root is a single TextView and passes that view to TextItemBinding. The
 * binding registers itself on the root, keeps one dirty flag and sets no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class SingleTextItemBinding extends TextItemBinding {

    public long dirtyFlags = -1;

    public SingleTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id table, mapBindings sizes the array to one slot and fills slot 0 from the
        // root's layout tag. The result is indexed inline, so no this(...) helper constructor is
        // needed.
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root,
                        1, null, null)[0]); // textView

        textView.setTag(null); // textView
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
