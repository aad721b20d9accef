/*
 * Binds a popup layout with a close icon, a title, a text input, a description, a message icon and
 * a button card with its text. mapBindings fills eight slots with the root at 0; the private
 * constructor passes them to the parent, clears the root layout's tag, stores this binding on the
 * root and marks it dirty. executeBindings only clears the flag, so binding never changes any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ConfirmationPopupBinding extends SearchFieldBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.popup_title, 2);
        sViewsWithIds.put(R.id.confirmation_input, 3);
        sViewsWithIds.put(R.id.confirmation_desc, 4);
        sViewsWithIds.put(R.id.message_icon, 5);
        sViewsWithIds.put(R.id.confirmation_button, 6);
        sViewsWithIds.put(R.id.get_button_text, 7);
    }
    public ConfirmationPopupBinding(DataBindingComponent rootTagObj,
                                    View root) {
        // Eight slots: the root plus the seven ids above, whose highest index is 7.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 8, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private ConfirmationPopupBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order; for example the button card in slot
        // 6 comes third and its text in slot 7 sixth.
        super(rootTagObj, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (CardView) bindings[6]
                , (TextView) bindings[4]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[7]
                , (AppCompatImageView) bindings[5]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes hasPendingBindings report true until executeBindings next runs,
            // which requestRebind schedules.
            mDirtyFlags = 0x1L;


        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
