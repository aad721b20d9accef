/*
 * Binds a suggestion list item whose root is a CardView. mapBindings() looks up five ids, which go
 * to PinBaseBinding2 as icon layout, route number, image, name and vehicle number layout, and the
 * card is kept as cardRoot. invalidateAll() marks the shared dirtyFlags and requests a rebind,
 * executeBindings() only clears it, and hasPendingBindings() checks it, each under a lock on this.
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

public class SuggestionItemBinding2 extends PinBaseBinding2 {

    /**
     * Ids fill slots 1 to 5 with the card root in slot 0, for six slots in total.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.icon_layout, 1);
        viewIdMap.put(R.id.suggestion_image, 2);
        viewIdMap.put(R.id.vehicle_no_layout, 3);
        viewIdMap.put(R.id.route_number, 4);
        viewIdMap.put(R.id.suggestion_name, 5);

    }
    public long dirtyFlags = -1;
    public final CardView cardRoot;

    public SuggestionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private SuggestionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow PinBaseBinding2's order: slot 1, then 4, 2, 5 and 3.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[1], (TextView)
        bindings[4], (AppCompatImageView)bindings[2], (TextView)bindings[5], (
        ConstraintLayout)bindings[3]);
        // The root of this layout must be a CardView, or this cast throws.
        cardRoot = (CardView)bindings[0];
        cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True for any nonzero flag, such as the 1 set by invalidateAll(), until
                // executeBindings() resets it.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind for a field change.
        return false;
    }
}
