/*
 * Maps the views of a toolbar layout into HeaderBinding's fields, with the root container coming
 * from slot 0: back, cancel and right buttons, a title, login icon and name cards, login name text
 * and a divider. The constructor clears the root's layout tag, registers this binding on the root
 * and marks it dirty. With no variables or observed fields, executeBindings only clears the flag.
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

import com.jalvovia.konya.R;

public class LoginToolbarBinding extends HeaderBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id fake fills slot 1 and is passed on as the second view argument, the
        // cancel button.
        sViewsWithIds.put(R.id.fake, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.login_icon_card, 4);
        sViewsWithIds.put(R.id.login_name_card, 5);
        sViewsWithIds.put(R.id.login_name, 6);
        sViewsWithIds.put(R.id.right_button, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
    }

    /**
     * The field starts at -1, but the constructor's invalidateAll call sets it to 1 before the
     * constructor returns.
     */
    public long dirtyFlags = -1;

    public LoginToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, null, sViewsWithIds));
    }

    private LoginToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], // backButton
                (ImageView) bindings[1], // cancelButton
                (CardView) bindings[4], // loginIconCard
                (TextView) bindings[6], // loginNameText
                (CardView) bindings[5], // loginNameCard
                (AppCompatImageView) bindings[7], // rightButton
                (TextView) bindings[3], // titleText
                (View) bindings[8], // divider
                (ConstraintLayout) bindings[0]); // containerLayout

        // view is inherited from the parent class, and this call clears its plain tag once mapping
        // is done.
        view.setTag(null); // containerLayout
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
