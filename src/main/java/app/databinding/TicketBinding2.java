/*
 * Binds the ticket card's views. An 11-entry id table and a 12-slot array from mapBindings give
 * every view a slot, and all twelve, the root included, go to the superclass in its parameter
 * order. The constructor then clears the plain tag on the root layout, records this binding on the
 * root and marks it dirty. The remaining methods hold one dirty flag under the object's lock and
 * bind nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class TicketBinding2 extends CardListBinding3 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.ticket_layout, 1);
        viewIndexMap.put(R.id.ticket_title, 2);
        viewIndexMap.put(R.id.ticket_address, 3);
        viewIndexMap.put(R.id.call_button, 4);
        viewIndexMap.put(R.id.call_text, 5);
        viewIndexMap.put(R.id.contact_text, 6);
        viewIndexMap.put(R.id.button_space, 7);
        viewIndexMap.put(R.id.go_button, 8);
        viewIndexMap.put(R.id.take_trip_text, 9);
        viewIndexMap.put(R.id.take_trip_range_text, 10);
        viewIndexMap.put(R.id.close_button, 11);
    }

    public TicketBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 12 is the highest slot (11, for close_button) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIndexMap));
    }

    private TicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 is passed first. call_button (slot 4) and go_button (slot 8) are
        // cast to CardView, and close_button (slot 11) goes fifth.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // rootLayout is read from the superclass here, after the super call has given it the
        // views.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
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
