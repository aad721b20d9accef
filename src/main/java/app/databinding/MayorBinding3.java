/*
 * Binds the mayor screen layout: mapBindings fills seventeen slots, with the root ConstraintLayout
 * kept here in slot 0. Slots 1 to 16 hold the ids listed in sViewsWithIds, and the constructor
 * passes them to the base class in that class's own order. There are no variables or observed
 * fields. One dirty-flag long, read and written under the instance lock, is the only state:
 * invalidateAll() sets it, executeBindings() clears it and hasPendingBindings() tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class MayorBinding3 extends ViewsBindingBase {

    /**
     * Slot numbers follow this table, not the constructor's argument order; R.id.back_button is
     * slot 2 and becomes the first view argument.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll() call.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.social_card, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.mayor_scroll_view, 6);
        sViewsWithIds.put(R.id.mayor_card, 7);
        sViewsWithIds.put(R.id.mayor_image, 8);
        sViewsWithIds.put(R.id.write_to_mayor, 9);
        sViewsWithIds.put(R.id.button_divider, 10);
        sViewsWithIds.put(R.id.invite_to_mayor, 11);
        sViewsWithIds.put(R.id.mayor_name_Text, 12);
        sViewsWithIds.put(R.id.mayor_title_Text, 13);
        sViewsWithIds.put(R.id.header_divider, 14);
        sViewsWithIds.put(R.id.info_loader, 15);
        sViewsWithIds.put(R.id.mayor_desc_text, 16);
    }

    public MayorBinding3(DataBindingComponent bindingComponent, View root) {
        // 17 is one root slot plus the sixteen mapped ids, so it has to grow with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    // hands the mapped views to the base class in the order it declares them
    private MayorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's layout type; for example slot 8, mayor_image, is cast to
        // AppCompatImageView and slot 7, mayor_card, to CardView, and a mismatch throws
        // ClassCastException while the binding is built.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (View) bindings[10], (View) bindings[14],
                (ProgressBar) bindings[15], (TextView) bindings[11], (CardView) bindings[7], (TextView) bindings[16],
                (AppCompatImageView) bindings[8], (TextView) bindings[12], (ScrollView) bindings[6],
                (TextView) bindings[13], (CardView) bindings[4], (TextView) bindings[3],
                (ConstraintLayout) bindings[1], (View) bindings[5], (TextView) bindings[9]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root, then tags the root with this binding before
        // invalidateAll() requests the first rebind.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with 1, and executeBindings() resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId without storing it; executeBindings() reads no variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
