/*
 * Binds a card screen to the fields of PribetorBaseBinding: a close button, a logo, title texts, a
 * subscription block, a waiting block, balance texts and a save button. The public constructor has
 * mapBindings fill twenty slots from viewIdMap. The private one passes the root and slots 1 to 19
 * to the parent in its parameter order and declares no root field of its own. Once built it only
 * tracks dirtyFlags, set by invalidateAll() and cleared by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class PribetorCardBinding2 extends PribetorBaseBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public PribetorCardBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdMap));
    }

    private PribetorCardBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, goes first, and the fifth argument is null, so no found view feeds
        // that parameter. For example, slot 16, R.id.balance_desc, goes second as a TextView.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[16], (CardView) bindings[2], (AppCompatImageView) bindings[1], null, (TextView) bindings[14], (TextView) bindings[15], (AppCompatImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[19], (CardView) bindings[17], (ProgressBar) bindings[18], (ImageView) bindings[9], (ConstraintLayout) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[12], (ImageView) bindings[13]);
        this.dirtyFlags = -1L;
        // The root is reached through the inherited rootLayout field, which this class does not
        // declare.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the new binding dirty and requests a rebind, so executeBindings() runs later and
        // clears the flag.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.close_button, 1);
        viewIdMap.put(R.id.card_layout, 2);
        viewIdMap.put(R.id.pribetor_logo, 3);
        viewIdMap.put(R.id.pribetor_title, 4);
        viewIdMap.put(R.id.pribetor_type_text, 5);
        viewIdMap.put(R.id.pribetor_owner_text, 6);
        viewIdMap.put(R.id.pribetor_number, 7);
        viewIdMap.put(R.id.subscription_layout, 8);
        viewIdMap.put(R.id.subscription_icon, 9);
        viewIdMap.put(R.id.subscription_title, 10);
        viewIdMap.put(R.id.subscription_time, 11);
        viewIdMap.put(R.id.waiting_balance, 12);
        viewIdMap.put(R.id.waiting_icon, 13);
        viewIdMap.put(R.id.pribetor_balance, 14);
        viewIdMap.put(R.id.pribetor_balance_text, 15);
        viewIdMap.put(R.id.balance_desc, 16);
        viewIdMap.put(R.id.save_button, 17);
        viewIdMap.put(R.id.save_loader, 18);
        // Nineteen ids in slots 1 to 19, plus the root in slot 0, give the count of 20 used in
        // mapBindings().
        viewIdMap.put(R.id.get_button_text, 19);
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
