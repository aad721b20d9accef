/*
 * Binds a ticket card with a title, an address, call and go buttons, trip texts and a close
 * button. mapBindings fills 12 slots, and the private constructor passes all of them, root first,
 * to CardListBinding3. This class adds only dirtyFlags; rootLayout is inherited. Without
 * variables, the dirty flag only marks a requested rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class TicketBinding extends CardListBinding3 {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ticket_layout, 1);
        sViewsWithIds.put(R.id.ticket_title, 2);
        sViewsWithIds.put(R.id.ticket_address, 3);
        sViewsWithIds.put(R.id.call_button, 4);
        sViewsWithIds.put(R.id.call_text, 5);
        sViewsWithIds.put(R.id.contact_text, 6);
        sViewsWithIds.put(R.id.button_space, 7);
        sViewsWithIds.put(R.id.go_button, 8);
        sViewsWithIds.put(R.id.take_trip_text, 9);
        sViewsWithIds.put(R.id.take_trip_range_text, 10);
        sViewsWithIds.put(R.id.close_button, 11);
    }

    public TicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 12 covers the root at 0 and the ids at 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private TicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows CardListBinding3's parameters: the root (0), button_space (7), then
        // call_button (4) and go_button (8) as CardViews, close_button (11) as an
        // AppCompatImageView, and ticket_title (2) last.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[0], (View)bindings[7], (CardView)bindings[4], (TextView)bindings[5], (AppCompatImageView)bindings[11], (TextView)bindings[6], (CardView)bindings[8], (TextView)bindings[10], (TextView)bindings[9], (TextView)bindings[3], (ConstraintLayout)bindings[1], (TextView)bindings[2]);
        // rootLayout is inherited, not declared here. Its tag is cleared before this binding is
        // stored under R.id.dataBinding on the root.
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
