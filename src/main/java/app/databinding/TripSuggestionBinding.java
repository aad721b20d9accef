/*
 * Binds the trip suggestion card: eleven ids take slots 1 to 11, covering the map card and image,
 * time text, stop line and circle, location titles, walking text, trip layout, take-trip text and
 * arrow. The constructor hands them to CardBaseBinding in its parameter order. dirtyFlags, locked
 * on this, is the only state: invalidateAll() sets it and asks for a rebind, and executeBindings()
 * resets it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class TripSuggestionBinding extends CardBaseBinding {

    /**
     * Twelve slots including the root; R.id.right_arrow in slot 11 is the highest.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.map_card, 1);
        viewIdMap.put(R.id.map_card_image, 2);
        viewIdMap.put(R.id.time_text, 3);
        viewIdMap.put(R.id.stop_line, 4);
        viewIdMap.put(R.id.top_circle, 5);
        viewIdMap.put(R.id.location_title, 6);
        viewIdMap.put(R.id.location_sub_title, 7);
        viewIdMap.put(R.id.walking_text, 8);
        viewIdMap.put(R.id.trip_layout, 9);
        viewIdMap.put(R.id.take_trip, 10);
        viewIdMap.put(R.id.right_arrow, 11);

    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public TripSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private TripSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Starts with the subtitle (slot 7) and title (slot 6), then the map card (slot 1).
        // map_card_image in slot 2 and stop_line in slot 4 are passed as plain Views.
        super(bindingComponent, root, 0, (TextView)bindings[7], (TextView)bindings[
        6], (CardView)bindings[1], (View)bindings[2], (AppCompatImageView)bindings[
        11], (View)bindings[4], (TextView)bindings[10], (TextView)bindings[3], (
        AppCompatImageView)bindings[5], (ConstraintLayout)bindings[9], (TextView)bindings[
        8]);
        rootLayout = (ConstraintLayout)bindings[0];
        // Removes the root's view tag after the lookup.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first rebind is scheduled only after the binding is fully set up and
        // tagged on the root.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock keeps this write from racing the read in hasPendingBindings().
            dirtyFlags = 0;
        }
    }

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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
