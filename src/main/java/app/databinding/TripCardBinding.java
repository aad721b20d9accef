/*
 * Maps a trip step card into twelve slots: a map card with an image, a time text, a stop line and
 * top circle marker, location title and subtitle, walking text, and a trip layout with a take-trip
 * text and arrow. Slots 1 to 11 go to the superclass, and the root layout is kept here. No data is
 * bound; rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class TripCardBinding extends CardBaseBinding {

    /**
     * Eleven ids occupy slots 1 to 11; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.map_card, 1);
        sViewsWithIds.put(R.id.map_card_image, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.stop_line, 4);
        sViewsWithIds.put(R.id.top_circle, 5);
        sViewsWithIds.put(R.id.location_title, 6);
        sViewsWithIds.put(R.id.location_sub_title, 7);
        sViewsWithIds.put(R.id.walking_text, 8);
        sViewsWithIds.put(R.id.trip_layout, 9);
        sViewsWithIds.put(R.id.take_trip, 10);
        sViewsWithIds.put(R.id.right_arrow, 11);
    }
    // views
    public final ConstraintLayout rootLayout;

    public TripCardBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven ids. A new id in the map would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TripCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: subtitle (7), title (6), map card (1), image
        // (2), arrow (11), stop line (4), take-trip text (10), time (3), circle (5), trip layout
        // (9), walking text (8).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
        );
        // The root comes from slot 0 of the mapped array.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding retrievable from its root view.
        root.setTag(R.id.dataBinding,this);
        // Schedules the first rebind, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value has already run by now and is replaced
                // with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; views stay untouched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id yields true, and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change causes a rebind.
        return false;
    }
}
