/*
 * Binds a trip stop row to ExpandableText2Binding: a time text, a stop type icon, line and circle
 * graphics, a stop title, an info group and an expandable text. The ConstraintLayout root is kept
 * in rootLayout24. The public constructor fills eleven slots by id, and the private one passes ten
 * of them to the superclass in its parameter order and tags the root. The dirty-flag methods share
 * the instance lock, and executeBindings() sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.expandableText.ExpandableText2;

public class TripStopBindingImpl extends ExpandableText2Binding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout24;
    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.trip_stop_type_icon, 2);
        sViewsWithIds.put(R.id.stop_line, 3);
        sViewsWithIds.put(R.id.top_circle, 4);
        sViewsWithIds.put(R.id.stop_title, 5);
        sViewsWithIds.put(R.id.stop_info_layout, 6);
        sViewsWithIds.put(R.id.trip_stop_layout, 7);
        sViewsWithIds.put(R.id.trip_stop_no_text, 8);
        sViewsWithIds.put(R.id.trip_stop_name_text, 9);
        // trip_stop_expand_text in slot 10 is the highest index, which is why mapBindings is sized
        // 11.
        sViewsWithIds.put(R.id.trip_stop_expand_text, 10);
    }

    public TripStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private TripStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 10 must be the custom ExpandableText2; slots 2 and 4 are cast to AppCompatImageView
        // and slot 3 to a plain View.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (AppCompatImageView) bindings[4], (ExpandableText2) bindings[10], (ConstraintLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (AppCompatImageView) bindings[2]);
        this.rootLayout24 = (ConstraintLayout) bindings[0];
        this.rootLayout24.setTag(null);
        // Attaches this binding to the root view so the library can look it up from the view.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a change event never marks the binding dirty.
        return false;
    }
}
