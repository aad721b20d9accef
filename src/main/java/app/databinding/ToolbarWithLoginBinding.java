/*
 * Binds a toolbar layout that has back, title, login and right-side controls and no variables.
 * Nine slots are mapped, and all of them, including root slot 0 as the last argument, go to the
 * HeaderBinding superclass. The dirty-flag methods only mark, test and clear one flag under this
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class ToolbarWithLoginBinding extends HeaderBinding {

    /**
     * Ids 1 to 8 plus root slot 0 make the 9 slots requested from mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.fake, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.back_button, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.title, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_icon_card, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_name_card, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.login_name, 6);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.right_button, 7);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.toolbar_divider, 8);
    }

    public long dirtyFlags = -1l;

    public ToolbarWithLoginBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private ToolbarWithLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow HeaderBinding's parameter order: slot 2 is first, slot 1 second and
        // root slot 0 last. A view type change in the layout breaks the matching cast.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (ImageView) bindings[1], (CardView) bindings[4], (TextView) bindings[6], (CardView) bindings[5], (AppCompatImageView) bindings[7], (TextView) bindings[3], (View) bindings[8], (ConstraintLayout) bindings[0]);
        // this.view is the superclass field, not the constructor parameter named view. The
        // parameter is the one that receives the binding tag on the next line.
        this.view.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings report true until
                // the queued pass clears it.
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled and its value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
