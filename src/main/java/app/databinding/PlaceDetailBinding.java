/*
 * Casts twenty-one views of a detail screen into ContentListBinding. These are a toolbar with back
 * and share controls and a title, a ScrollView, an image card and photo list, address, website and
 * body texts with dividers, and call and go buttons with their texts. The binding itself then
 * keeps only a dirty flag. mapBindings fills twenty-two slots from sViewsWithIds, with the root at
 * 0. The private constructor reorders slots 1 to 21 into the superclass's parameter order. A bind
 * pass updates no view; it only clears mDirtyFlags.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class PlaceDetailBinding extends app.databinding.ContentListBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Entries take slots 1 to 21 in the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.share_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.content_detail_scroll, 5);
        sViewsWithIds.put(R.id.content_image_card, 6);
        sViewsWithIds.put(R.id.content_image, 7);
        sViewsWithIds.put(R.id.content_photo_list, 8);
        sViewsWithIds.put(R.id.content_address, 9);
        sViewsWithIds.put(R.id.address_divider, 10);
        sViewsWithIds.put(R.id.content_website, 11);
        sViewsWithIds.put(R.id.website_divider, 12);
        sViewsWithIds.put(R.id.content_text, 13);
        sViewsWithIds.put(R.id.buttons_layout, 14);
        sViewsWithIds.put(R.id.call_button, 15);
        sViewsWithIds.put(R.id.call_text, 16);
        sViewsWithIds.put(R.id.contact_text, 17);
        sViewsWithIds.put(R.id.button_space, 18);
        sViewsWithIds.put(R.id.go_button, 19);
        sViewsWithIds.put(R.id.take_trip_text, 20);
        sViewsWithIds.put(R.id.take_trip_range_text, 21);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlaceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 22 is the highest slot, 21, plus one; adding a view needs a new entry and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private PlaceDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass parameters, starting with slots 10, 2, 18, 14. Casts must
        // match each inflated view's class: slot 7 is cast only to View, and slot 1 must be a
        // ConstraintLayout.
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
        // The root stays in this class while every other mapped view goes to superclass fields.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so this binding can be retrieved from it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable and stores nothing, since no view is bound to one.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
