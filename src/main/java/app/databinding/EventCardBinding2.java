/*
 * Wraps an event card layout as a DetailFooterBinding. mapBindings gathers nine slots: eight
 * id-mapped views plus the root. The private constructor casts eight of them into the superclass
 * and keeps the root in rootLayout17. With no bound variables, the dirty flag is the only state.
 * invalidateAll raises it and requests a rebind, and executeBindings lowers it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvovia.konya.R;

public class EventCardBinding2 extends DetailFooterBinding  {

    /**
     * Each id's number is its position in the array that mapBindings fills. Slot 0 is left for the
     * root, so eight ids give a count of 9.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.event_card, 1);
        viewIdIndexes.put(R.id.event_image, 2);
        viewIdIndexes.put(R.id.category_layout, 3);
        viewIdIndexes.put(R.id.event_type, 4);
        viewIdIndexes.put(R.id.event_date, 5);
        viewIdIndexes.put(R.id.event_name, 6);
        viewIdIndexes.put(R.id.event_place, 7);
        viewIdIndexes.put(R.id.divider, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout17;
    public long dirtyFlags = -1;

    public EventCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }
    private EventCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order. For example, the divider in slot 8 is
        // passed second as a plain View, and event_card in slot 1 arrives third as a FrameLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout17 holds slot 0. Its layout tag is cleared after mapping and before this
        // binding is stored on the root.
        this.rootLayout17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout17.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the first requested rebind sees fully assigned fields, and dirtyFlags
        // moves from -1 to 0x1.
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
    public void executeBindings() {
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
