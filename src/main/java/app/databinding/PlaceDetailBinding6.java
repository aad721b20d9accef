/*
 * Binds a place detail screen: a toolbar with close and share buttons, a photo list, address,
 * website and text sections with a read-more link, and call and go buttons. mapBindings fills 19
 * slots, with the root at 0. The private constructor passes all of them to ListContentBinding.
 * This class declares no view fields of its own and adds only the dirty flags, which just record
 * rebind requests since no variables are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class PlaceDetailBinding6 extends ListContentBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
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

    public PlaceDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 19 covers the root at 0 and the ids at 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private PlaceDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows ListContentBinding's parameters, not slots: the root (0) comes first, then
        // address_divider (7), button_space (15) and call_button (12) as a CardView. Near the end,
        // toolbar (1) is passed as a ConstraintLayout, and website_divider (9) comes last.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (View)bindings[7], (View)bindings[15], (CardView)bindings[12], (TextView)bindings[13], (AppCompatImageView)bindings[2], (TextView)bindings[14], (TextView)bindings[6], (RecyclerView)bindings[5], (TextView)bindings[10], (TextView)bindings[8], (CardView)bindings[16], (TextView)bindings[11], (AppCompatImageView)bindings[3], (TextView)bindings[18], (TextView)bindings[17], (ConstraintLayout)bindings[1], (TextView)bindings[4], (View)bindings[9]);
        // rootLayout is not declared here but inherited from ListContentBinding. The root,
        // bindings[0], is the first view handed to that constructor.
        this.rootLayout.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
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
