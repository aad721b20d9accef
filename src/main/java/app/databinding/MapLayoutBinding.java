/*
 * Binds a map screen with a Yandex MapKit MapView, a popup panel, a trip info flex row, and a trip
 * detail list with a loader. ViewDataBinding.mapBindings finds the twelve views once. The private
 * constructor feeds them to the view constructor, which stores nine of them, and then tags the
 * root and requests the first rebind. dirtyFlags is the only rebind state and is read and written
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.google.android.flexbox.FlexboxLayout;
import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

/**
 * Base holder for map screens. It keeps only some of the views it receives; headerImage,
 * headerSeperator and nestedScrollViewLayout are accepted but not stored.
 * Binding for the trip planning map layout. The root itself is passed to the superclass as one of
 * the views.
 */
public class MapLayoutBinding extends ViewDataBinding {

    /**
     * Slots 1 to 11 come from these ids and slot 0 is the root, so mapBindings is asked for 12
     * entries.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.map_view, 1);
        viewIdMap.put(R.id.plan_trip_popup_layout, 2);
        viewIdMap.put(R.id.top_layout, 3);
        viewIdMap.put(R.id.drag_image, 4);
        viewIdMap.put(R.id.trip_info_layout, 5);
        viewIdMap.put(R.id.trip_info_list, 6);
        viewIdMap.put(R.id.time_text, 7);
        viewIdMap.put(R.id.settings_divider, 8);
        viewIdMap.put(R.id.trip_loader, 9);
        viewIdMap.put(R.id.trip_detail_scroll, 10);
        viewIdMap.put(R.id.trip_detail_list, 11);

    }
    /**
     * The initializer runs in the view constructor, so every instance starts at -1, fully dirty,
     * even one built directly from views; invalidateAll later sets 1.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout planTripPopupLayout;
    public final FlexboxLayout tripInfoList;
    public final ProgressBar tripLoader;
    public final ConstraintLayout listLayout;
    public final MapView mapView;
    public final RecyclerView tripDetailList;
    public final NestedScrollView tripDetailScroll;
    public final TextView timeText;
    public final ConstraintLayout topLayout;

    public MapLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    /**
     * Slot-to-parameter example: slot 1 goes to mapView, slot 3 (top_layout) to headerLayout, and
     * slot 7 (time_text) to titleText and then timeText. Slots 4, 5 and 8 reach the parameters
     * that are not kept.
     */
    private MapLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, 0, (AppCompatImageView)bindings[4], (
        ConstraintLayout)bindings[0], (MapView)bindings[1], (ConstraintLayout)bindings[
        2], (View)bindings[8], (TextView)bindings[7], (ConstraintLayout)bindings[
        3], (RecyclerView)bindings[11], (NestedScrollView)bindings[10], (
        ConstraintLayout)bindings[5], (FlexboxLayout)bindings[6], (ProgressBar)bindings[
        9]);
        // Clears the tag on the root, which the constructor below stores as listLayout.
        listLayout.setTag(null);
        // Registers this binding on the root view under R.id.dataBinding so the data binding
        // library can find it from the view.
        root.setTag(R.id.dataBinding, this);
        // Only this path tags the root and requests a rebind; the view constructor does neither.
        invalidateAll();
    }

    /**
     * Fields are assigned by parameter position under different names: contentLayout fills
     * planTripPopupLayout, flexLayout fills tripInfoList and recyclerList fills tripDetailList.
     */
    public MapLayoutBinding(Object _bindingComponent, View root, int localFieldCount, AppCompatImageView headerImage, ConstraintLayout topLayout, MapView mapView, ConstraintLayout contentLayout, View headerSeperator, TextView titleText, ConstraintLayout headerLayout, RecyclerView recyclerList, NestedScrollView scrollView, ConstraintLayout nestedScrollViewLayout, FlexboxLayout flexLayout, ProgressBar loader) {
        super(_bindingComponent, root, localFieldCount);
        this.listLayout = topLayout;
        this.mapView = mapView;
        this.planTripPopupLayout = contentLayout;
        this.timeText = titleText;
        // topLayout is the panel's handle (top_layout, the headerLayout argument); the root goes to
        // listLayout.
        this.topLayout = headerLayout;
        this.tripDetailList = recyclerList;
        this.tripDetailScroll = scrollView;
        this.tripInfoList = flexLayout;
        this.tripLoader = loader;
    }

    /**
     * Nothing is bound to variables or observables, so running bindings only clears the dirty
     * state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true from the initial -1, or after invalidateAll, until executeBindings sets 0;
     * there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }
}
