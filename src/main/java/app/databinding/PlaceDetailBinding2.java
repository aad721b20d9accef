/*
 * Binds a place detail layout: a toolbar, a scroll area with an image card, photo list, address,
 * website and text, and a row of call and trip buttons. mapBindings fills 22 slots, with slot 0
 * for the root and slots 1 to 21 for the views listed by ID. The constructor passes those 21 views
 * to ContentListBinding and keeps the root in mboundView0. The dirty-flag methods track one bit
 * with no expressions behind it, so a rebind only clears that bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlaceDetailBinding2 extends ContentListBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 21 with no gaps. The size 22 passed to mapBindings is the
        // highest slot plus one, so adding a view means using slot 22 and a size of 23.
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar, 1);
        sViewsWithIds.put(com.jalvovia.konya.R.id.back_button, 2);
        sViewsWithIds.put(com.jalvovia.konya.R.id.share_button, 3);
        sViewsWithIds.put(com.jalvovia.konya.R.id.toolbar_title, 4);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_detail_scroll, 5);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_image_card, 6);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_image, 7);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_photo_list, 8);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_address, 9);
        sViewsWithIds.put(com.jalvovia.konya.R.id.address_divider, 10);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_website, 11);
        sViewsWithIds.put(com.jalvovia.konya.R.id.website_divider, 12);
        sViewsWithIds.put(com.jalvovia.konya.R.id.content_text, 13);
        sViewsWithIds.put(com.jalvovia.konya.R.id.buttons_layout, 14);
        sViewsWithIds.put(com.jalvovia.konya.R.id.call_button, 15);
        sViewsWithIds.put(com.jalvovia.konya.R.id.call_text, 16);
        sViewsWithIds.put(com.jalvovia.konya.R.id.contact_text, 17);
        sViewsWithIds.put(com.jalvovia.konya.R.id.button_space, 18);
        sViewsWithIds.put(com.jalvovia.konya.R.id.go_button, 19);
        sViewsWithIds.put(com.jalvovia.konya.R.id.take_trip_text, 20);
        sViewsWithIds.put(com.jalvovia.konya.R.id.take_trip_range_text, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlaceDetailBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private PlaceDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not the slot order. For example,
        // bindings[10], the address_divider, comes first and bindings[2], the back_button, second.
        // A cast type that does not match the view in the layout throws ClassCastException when
        // the binding is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's plain tag is cleared here. setRootTag(root) then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs right after super(...) and before this body, so this call
        // always overwrites its all-bits value with 0x1L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit, 0x1L. hasPendingBindings() is true until executeBindings() sets the flags back to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use. Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole rebind, since no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is accepted, the value is ignored and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no field whose change could be handled, and
        // false is returned.
        return false;
    }
}
