/*
 * Binds one stop row of a trip and passes its views to the TextItemBaseBinding constructor. The
 * row has time and dots texts, a connecting line and a top circle, a location title and subtitle,
 * and a trip layout with a take-trip text and an arrow. Views are found once from a ten-slot
 * array. The class binds no data and only tracks a pending pass in mDirtyFlags under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class TripStopItemBindingImpl extends TextItemBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.dots_text, 2);
        sViewsWithIds.put(R.id.stop_line, 3);
        sViewsWithIds.put(R.id.top_circle, 4);
        sViewsWithIds.put(R.id.location_title, 5);
        sViewsWithIds.put(R.id.location_sub_title, 6);
        sViewsWithIds.put(R.id.trip_layout, 7);
        sViewsWithIds.put(R.id.take_trip, 8);
        sViewsWithIds.put(R.id.right_arrow, 9);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;

    public TripStopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids at 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private TripStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: dots_text from slot 2 is first
        // and time_text from slot 1 is seventh.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's ordinary tag; the binding is kept under a separate key.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit is set so that hasPendingBindings() returns true until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, so both the initial -1 and the 0x1 from invalidateAll count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // executeBindings() resets the flags, and this layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change marks this binding dirty.
        return false;
    }
}
