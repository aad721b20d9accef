/*
 * Binds a schedule row with an icon layout holding a type icon, a vehicle-number layout holding
 * the schedule number, and the schedule name, all handed to HeaderBinding3, while the root
 * ConstraintLayout stays in rootLayout. mapBindings fills six slots, and the constructor reorders
 * five of them for the superclass, tags root and marks the binding dirty. executeBindings sets no
 * view; it only clears dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class ScheduleItemBindingImpl2 extends HeaderBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 1 to 5 in layout order, and the root holds slot 0.
        sViewsWithIds.put(R.id.icon_layout, 1);
        sViewsWithIds.put(R.id.schedule_type_icon, 2);
        sViewsWithIds.put(R.id.vehicle_no_layout, 3);
        sViewsWithIds.put(R.id.schedule_no, 4);
        sViewsWithIds.put(R.id.schedule_name, 5);
    }
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ScheduleItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private ScheduleItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (schedule_name) is passed before slot 4 (schedule_no), and the icon (slot 2)
        // comes after both. Swapping the two TextView indices would not fail a cast, but it would
        // swap the texts.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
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
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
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
