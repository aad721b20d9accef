/*
 * Binds a trip card layout to CardBaseBinding. mapBindings gathers the root ConstraintLayout and
 * eleven id-tagged views, and the constructor hands them to the base class. These are a map card
 * and image, time, location and walking texts, a stop line with a top circle, and a trip layout
 * with its text and arrow. It writes no view values. The instance-locked dirty-flag long, set to 1
 * by invalidateAll and zeroed by executeBindings, decides what hasPendingBindings returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class TripCardBindingImpl extends CardBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven ids take slots 1 to 11 and the root takes slot 0, so mapBindings gets 12.
        // map_card_image (slot 2) is passed as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_card, 1);
        sViewsWithIds.put(R.id.map_card_image, 2);
        sViewsWithIds.put(R.id.time_text, 3);
        sViewsWithIds.put(R.id.stop_line, 4);
        sViewsWithIds.put(R.id.top_circle, 5);
        sViewsWithIds.put(R.id.location_title, 6);
        sViewsWithIds.put(R.id.location_sub_title, 7);
        sViewsWithIds.put(R.id.walking_text, 8);
        sViewsWithIds.put(R.id.trip_layout, 9);
        sViewsWithIds.put(R.id.take_trip, 10);
        sViewsWithIds.put(R.id.right_arrow, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TripCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private TripCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order starts with the location subtitle (slot 7) and title (slot 6), then the
        // map card (slot 1), so slot order is not argument order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last so that a rebind request never sees an unset view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Right after construction the flag is 1, so this returns true. Once
                // executeBindings has run it is 0, and this returns false until invalidateAll is
                // called again.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this returns false for any input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
