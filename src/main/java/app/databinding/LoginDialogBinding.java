/*
 * Binds a login dialog layout with no variables. Seven slots are mapped and every one of them,
 * including root slot 0, goes to the superclass. The dirty-flag methods only mark, test and clear
 * one flag under this object's lock.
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

import com.jalvovia.konya.R;

public class LoginDialogBinding extends LoadingCardBinding {

    /**
     * Ids 1 to 6 plus the root in slot 0 make the 7 slots requested from mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.close_button, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.title, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.sub_title, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_button, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_text, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_loader, 6);
    }

    public long dirtyFlags = -1l;

    public LoginDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private LoginDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Unlike in several other bindings here, the root in slot 0 is passed to the superclass
        // instead of being kept in a field of this class. So the rootLayout used below is declared
        // in the superclass.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (CardView) bindings[4], (ProgressBar) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last, so the first bind is queued only after every field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no variables, so a bind pass has nothing to write to the views and only clears
        // the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and does not store the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
