/*
 * Binds a line-stops panel of fifteen views to PribetorBaseBinding2, including stop details,
 * direction text, stop list texts, two CardView buttons, trip texts and a close icon. The public
 * constructor maps views by id into fifteen slots, and the private one passes them to the
 * superclass in its own order and tags the root. invalidateAll(), executeBindings() and
 * hasPendingBindings() share dirtyFlags under the instance lock, and no values are bound.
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

public class LineStopsBindingImpl extends PribetorBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 through 14 map these ids to slots, and slot 0 holds the root, which gives the
        // count of 15 used below.
        sViewsWithIds.put(R.id.stop_layout, 1);
        sViewsWithIds.put(R.id.stop_image, 2);
        sViewsWithIds.put(R.id.stop_name, 3);
        sViewsWithIds.put(R.id.line_stops_title, 4);
        sViewsWithIds.put(R.id.direction_text, 5);
        sViewsWithIds.put(R.id.line_stops, 6);
        sViewsWithIds.put(R.id.line_stops_more, 7);
        sViewsWithIds.put(R.id.get_button, 8);
        sViewsWithIds.put(R.id.get_button_text, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.go_button, 11);
        sViewsWithIds.put(R.id.take_trip_text, 12);
        sViewsWithIds.put(R.id.take_trip_range_text, 13);
        sViewsWithIds.put(R.id.close_button, 14);
    }

    public LineStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private LineStopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The root in slot 0 is passed to the superclass, which exposes it as the inherited
        // rootLayout cleared on the next line. The other slots appear in superclass parameter
        // order, so slot 14 (close_button) comes second.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[14], (TextView) bindings[5], (CardView) bindings[8], (TextView) bindings[9], (CardView) bindings[11], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4], (View) bindings[10], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[12]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings() reports nothing pending.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit before requestRebind() asks for a rebind.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, and the value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks the binding dirty.
        return false;
    }
}
