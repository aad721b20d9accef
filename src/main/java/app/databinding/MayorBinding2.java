/*
 * Builds typed references for a screen with a toolbar, back button, title, social card, scroll
 * view, image card and several text fields. mapBindings fills 17 slots with the root layout and
 * sixteen id-mapped views. Slots 1 to 16 go to the superclass in its parameter order, and the root
 * is kept here. Nothing is bound, so rebinding only manages a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class MayorBinding2 extends ViewsBindingBase {

    /**
     * Slots 1 to 16 follow the id order listed here. Slot 0 is reserved for the root, which
     * mapBindings finds by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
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
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MayorBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 is the root plus the 16 mapped ids. Adding an id to the map requires raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private MayorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter list, not slot order. For example, slot 2
        // (the back button) comes first and slot 1 (the toolbar) comes near the end. Swapping
        // casts would hand over the wrong view, or throw ClassCastException where the types
        // differ.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root after mapBindings has used it to place the root in slot 0.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Requests a full rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, for example 0x1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind; no view is written, and hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}
