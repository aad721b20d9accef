/*
 * Concrete binding for a one-text layout. The single id trip_time_text maps to slot 1 of a
 * two-slot array and is passed to TitleBinding, while the root at slot 0 is kept here. The
 * constructor tags the view and calls invalidateAll, and the scheduled pass only clears the
 * pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class TripTimeBinding extends TitleBinding {


    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.trip_time_text, 1);
    }

    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    public TripTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the root and 1 for trip_time_text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap
    private TripTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value reads as pending until executeBindings resets it to 0.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
