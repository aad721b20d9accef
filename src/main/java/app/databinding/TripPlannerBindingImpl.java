/*
 * Binds the trip planner screen. It has a toolbar with back and close controls and a title; start,
 * destination and time cards with their texts and icons; and two swap icons. It also has a trip
 * button with a text and a loader, a divider, and a scroll view with public transport and other
 * result lists plus a not-found text. All 25 id-mapped views are located once by mapBindings and
 * passed to the DetailsBaseBinding constructor. With no bound data, the only runtime state is
 * mDirtyFlags, guarded by the object lock and shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class TripPlannerBindingImpl extends DetailsBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers run from 1 to 25, which matches the count of 26 given to mapBindings() together
        // with root slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.location_layout, 5);
        sViewsWithIds.put(R.id.target_start_icon, 6);
        sViewsWithIds.put(R.id.target_destination_icon, 7);
        sViewsWithIds.put(R.id.trip_time_icon, 8);
        sViewsWithIds.put(R.id.start_card, 9);
        sViewsWithIds.put(R.id.start_location_text, 10);
        sViewsWithIds.put(R.id.swap_icon_1, 11);
        sViewsWithIds.put(R.id.destination_card, 12);
        sViewsWithIds.put(R.id.destination_location_text, 13);
        sViewsWithIds.put(R.id.swap_icon_2, 14);
        sViewsWithIds.put(R.id.time_card, 15);
        sViewsWithIds.put(R.id.time_text, 16);
        sViewsWithIds.put(R.id.trip_button, 17);
        sViewsWithIds.put(R.id.trip_button_text, 18);
        sViewsWithIds.put(R.id.trip_loader, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.trip_scroll_view, 21);
        sViewsWithIds.put(R.id.public_transport_title, 22);
        sViewsWithIds.put(R.id.public_list, 23);
        sViewsWithIds.put(R.id.trip_not_found, 24);
        sViewsWithIds.put(R.id.other_list, 25);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;

    public TripPlannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 26-element array; for example, close_button lands in bindings[4]
        // and is passed as a plain View.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private TripPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the DetailsBaseBinding constructor, not slot order:
        // target_destination_icon (slot 7) comes before target_start_icon (slot 6), and
        // trip_time_icon (slot 8) is last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (TextView) bindings[18]
            , (ProgressBar) bindings[19]
            , (TextView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's ordinary tag; this binding is then attached under the dataBinding key.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The constructor marks the binding dirty and asks for the first pass as its last step,
        // once all fields are set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings() report work pending until executeBindings() resets the flags.
                mDirtyFlags = 0x1L;
        }
        // This runs after the lock is released, so scheduling does not hold the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // executeBindings() only clears the flags, because nothing in this layout has bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty.
        return false;
    }
}
