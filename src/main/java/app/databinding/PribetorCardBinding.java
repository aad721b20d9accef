/*
 * Binds a card screen made of a close button, a card area with a logo, title, type, owner and
 * number texts, a subscription block, a waiting balance, a balance area, and a save button with a
 * loader and label. mapBindings fills twenty slots through sViewsWithIds, and the private
 * constructor passes all of them to PribetorBaseBinding, with the root in slot 0 as the first
 * argument. The class declares no view field of its own; it tags the root and calls
 * invalidateAll(). The dirty flag follows the same set, read and clear cycle as the other bindings
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class PribetorCardBinding extends PribetorBaseBinding  {

    /**
     * Maps the nineteen view ids to slots 1 to 19; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty until the first invalidateAll() call resets it.
     */
    public long mDirtyFlags = -1L;

    public PribetorCardBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                             final View root) {
        // Twenty slots: the root at 0 plus the nineteen listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }

    private PribetorCardBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // The superclass gets bindings[0] (the root) first and null in the third position. The
        // rest follow that class's order, for example balance_desc (16) second, close_button (1)
        // fourth and get_button_text (19) thirteenth.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[16]
                , null
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (android.widget.ProgressBar) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[13]
        );
        // rootLayout is inherited from PribetorBaseBinding rather than declared in this class.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Guards mDirtyFlags against concurrent reads from hasPendingBindings() and writes from invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means pending work; the initial -1 and the 0x1 set by invalidateAll()
            // both count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.elcard_card, 2);
        sViewsWithIds.put(R.id.pribetor_logo, 3);
        sViewsWithIds.put(R.id.pribetor_title, 4);
        sViewsWithIds.put(R.id.pribetor_type_text, 5);
        sViewsWithIds.put(R.id.pribetor_owner_text, 6);
        sViewsWithIds.put(R.id.pribetor_number, 7);
        sViewsWithIds.put(R.id.subscription_layout, 8);
        sViewsWithIds.put(R.id.subscription_icon, 9);
        sViewsWithIds.put(R.id.subscription_title, 10);
        sViewsWithIds.put(R.id.subscription_time, 11);
        sViewsWithIds.put(R.id.waiting_balance, 12);
        sViewsWithIds.put(R.id.waiting_icon, 13);
        sViewsWithIds.put(R.id.pribetor_balance, 14);
        sViewsWithIds.put(R.id.pribetor_balance_text, 15);
        sViewsWithIds.put(R.id.balance_desc, 16);
        sViewsWithIds.put(R.id.save_button, 17);
        sViewsWithIds.put(R.id.save_loader, 18);
        sViewsWithIds.put(R.id.get_button_text, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id by returning true, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
