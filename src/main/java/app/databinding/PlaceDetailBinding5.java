/*
 * Binds a detail-screen layout. mapBindings collects nineteen views into an array, and the private
 * constructor casts them into the parent's parameter order, then tags the root view with this
 * binding and requests a first rebind. There are no variables or observed fields, so the flag
 * methods only report and clear a pending rebind.
 */
package app.databinding;

import android.view.View;

import com.jalvovia.konya.R;

public class PlaceDetailBinding5 extends ListContentBinding {

    /**
     * Eighteen ids map to slots 1 through 18. None claims slot 0, which the parent receives as its
     * first argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.share_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.content_photo_list, 5);
        sViewsWithIds.put(R.id.content_address, 6);
        sViewsWithIds.put(R.id.address_divider, 7);
        sViewsWithIds.put(R.id.content_website, 8);
        sViewsWithIds.put(R.id.website_divider, 9);
        sViewsWithIds.put(R.id.content_text, 10);
        sViewsWithIds.put(R.id.read_more, 11);
        sViewsWithIds.put(R.id.call_button, 12);
        sViewsWithIds.put(R.id.call_text, 13);
        sViewsWithIds.put(R.id.contact_text, 14);
        sViewsWithIds.put(R.id.button_space, 15);
        sViewsWithIds.put(R.id.go_button, 16);
        sViewsWithIds.put(R.id.take_trip_text, 17);
        sViewsWithIds.put(R.id.take_trip_range_text, 18);
    }

    public PlaceDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the slot count: eighteen ids plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // takes the views mapped from the layout, indexed by their tag numbers
    private PlaceDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: slot 0 goes first, slot 7 second
        // and slot 15 third. The nine TextView casts would compile in any order, so this list must
        // match the parent exactly.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the pending flag is set only after every view and tag is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flag is nonzero, for example 1 after invalidateAll, and false
            // once executeBindings has reset it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never marks this binding dirty.
        return false;
    }
}
