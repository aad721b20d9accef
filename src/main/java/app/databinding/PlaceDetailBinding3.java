/*
 * Maps the views of a place detail screen into ContentListBinding's fields, plus its own root.
 * These are a toolbar with back and share buttons and a title, and a scroll view holding an image
 * card, a photo list, address and website texts with dividers, content text, and a row of call and
 * go buttons. The constructor maps the tree once, clears the root's layout tag, registers itself
 * on the root and marks itself dirty. With no variables and no observed fields, executeBindings
 * only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class PlaceDetailBinding3 extends ContentListBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty-one ids take slots 1 to 21, and the size of 22 given to mapBindings adds slot 0
        // for the root, so adding an id also means raising that count.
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

    /**
     * Any non-zero value means a rebind is pending. The initial -1 is replaced by 1 when
     * invalidateAll runs at the end of construction.
     */
    public long dirtyFlags = -1;

    /**
     * Holds the root layout from slot 0, which is not among the parent constructor's arguments, so
     * this class keeps it.
     */
    public final ConstraintLayout rootLayout;

    public PlaceDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                22, null, sViewsWithIds));
    }

    private PlaceDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the first argument comes from slot 10
        // and the second from slot 2. Any edit must keep each index paired with its parameter
        // position.
        super(bindingComponent, root, 0,
                (View) bindings[10], // addressDivider
                (ImageView) bindings[2], // backButton
                (View) bindings[18], // buttonSpace
                (ConstraintLayout) bindings[14], // buttonsLayout
                (CardView) bindings[15], // callButton
                (TextView) bindings[16], // callText
                (TextView) bindings[17], // contactText
                (TextView) bindings[9], // contentAddress
                (ScrollView) bindings[5], // contentDetailScroll
                (View) bindings[7], // contentImage
                (CardView) bindings[6], // contentImageCard
                (RecyclerView) bindings[8], // contentPhotoList
                (TextView) bindings[13], // contentText
                (TextView) bindings[11], // contentWebsite
                (CardView) bindings[19], // goButton
                (AppCompatImageView) bindings[3], // shareButton
                (TextView) bindings[21], // takeTripRangeText
                (TextView) bindings[20], // takeTripText
                (ConstraintLayout) bindings[1], // toolbar
                (TextView) bindings[4], // toolbarTitle
                (View) bindings[12]); // websiteDivider

        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null); // rootLayout
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Pending work is reported only from this binding's own flag, because it holds no child
     * bindings to ask.
     */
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
