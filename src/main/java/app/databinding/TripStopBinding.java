/*
 * Binds a trip stop row to the fields of ExpandableText2Binding: a time, a type icon, a stop line,
 * a circle, a title and an expandable stop block. The public constructor has mapBindings fill
 * eleven slots from viewIdMap. The private one passes slots 1 to 10 to the parent, keeps slot 0 as
 * tripLayout and registers the binding on the root view. From then on, dirtyFlags alone records
 * whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.expandableText.ExpandableText2;

public class TripStopBinding extends ExpandableText2Binding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final ConstraintLayout tripLayout;

    public TripStopBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private TripStopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 6, R.id.stop_info_layout, goes first as a ConstraintLayout, and slot 10,
        // R.id.trip_stop_expand_text, goes sixth as ExpandableText2. Slot 2, the type icon, comes
        // last.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (AppCompatImageView) bindings[4], (ExpandableText2) bindings[10], (ConstraintLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (AppCompatImageView) bindings[2]);
        this.dirtyFlags = -1L;
        this.tripLayout = (ConstraintLayout) bindings[0];
        this.tripLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Requesting the rebind after the flag is set lets the later executeBindings() see it as
        // pending.
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.time_text, 1);
        viewIdMap.put(R.id.trip_stop_type_icon, 2);
        viewIdMap.put(R.id.stop_line, 3);
        viewIdMap.put(R.id.top_circle, 4);
        viewIdMap.put(R.id.stop_title, 5);
        viewIdMap.put(R.id.stop_info_layout, 6);
        viewIdMap.put(R.id.trip_stop_layout, 7);
        viewIdMap.put(R.id.trip_stop_no_text, 8);
        viewIdMap.put(R.id.trip_stop_name_text, 9);
        viewIdMap.put(R.id.trip_stop_expand_text, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never ask for a rebind.
        return false;
    }
}
