/*
 * Binds a twenty-six-slot trip planning layout with no includes. The public constructor maps every
 * id into its slot once, and the private constructor passes slots 1 to 25 to the superclass in its
 * parameter order and keeps slot 0 as the root. dirtyFlags is the only state: invalidateAll() sets
 * it to 1, hasPendingBindings() reads it and executeBindings() clears it, each under the instance
 * lock. No variables or observable fields exist, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class TripPlannerBinding extends DetailsBaseBinding {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * -1 has all bits set, so the binding is pending from creation until executeBindings() runs.
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    // Each class keeps its own map, so close_button sits at slot 4 here but at slot 24 in
    // ParkBinding. The casts below must use these numbers.
    idIndexMap.put(R.id.toolbar, 1);
    idIndexMap.put(R.id.back_button, 2);
    idIndexMap.put(R.id.toolbar_title, 3);
    idIndexMap.put(R.id.close_button, 4);
    idIndexMap.put(R.id.location_layout, 5);
    idIndexMap.put(R.id.target_start_icon, 6);
    idIndexMap.put(R.id.target_destination_icon, 7);
    idIndexMap.put(R.id.trip_time_icon, 8);
    idIndexMap.put(R.id.start_card, 9);
    idIndexMap.put(R.id.start_location_text, 10);
    idIndexMap.put(R.id.swap_icon_1, 11);
    idIndexMap.put(R.id.destination_card, 12);
    idIndexMap.put(R.id.destination_location_text, 13);
    idIndexMap.put(R.id.swap_icon_2, 14);
    idIndexMap.put(R.id.time_card, 15);
    idIndexMap.put(R.id.time_text, 16);
    idIndexMap.put(R.id.trip_button, 17);
    idIndexMap.put(R.id.trip_button_text, 18);
    idIndexMap.put(R.id.trip_loader, 19);
    idIndexMap.put(R.id.divider, 20);
    idIndexMap.put(R.id.trip_scroll_view, 21);
    idIndexMap.put(R.id.public_transport_title, 22);
    idIndexMap.put(R.id.public_list, 23);
    idIndexMap.put(R.id.trip_not_found, 24);
    idIndexMap.put(R.id.other_list, 25);
  }
  
  public TripPlannerBinding(
    DataBindingComponent bindingComponent, View view
  ) {
    // 26 slots are the root at 0 plus the 25 ids listed above, and null means no included layouts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private TripPlannerBinding(
    DataBindingComponent bindingComponent, View view, Object[] bindings
  ) {
    // Arguments follow the superclass parameter order, not slot order. The first two are slot 2
    // (back_button) as AppCompatImageView and slot 4 (close_button) as a plain View, and the last
    // is slot 8 (trip_time_icon). A slot whose view does not fit its cast throws
    // ClassCastException while the binding is being built.
    super(bindingComponent, view, 0
      , (AppCompatImageView) bindings[2]
      , (View) bindings[4]
      , (CardView) bindings[12]
      , (TextView) bindings[13]
      , (View) bindings[20]
      , (ConstraintLayout) bindings[5]
      , (RecyclerView) bindings[25]
      , (RecyclerView) bindings[23]
      , (TextView) bindings[22]
      , (CardView) bindings[9]
      , (TextView) bindings[10]
      , (AppCompatImageView) bindings[11]
      , (AppCompatImageView) bindings[14]
      , (AppCompatImageView) bindings[7]
      , (AppCompatImageView) bindings[6]
      , (CardView) bindings[15]
      , (TextView) bindings[16]
      , (ConstraintLayout) bindings[1]
      , (TextView) bindings[3]
      , (CardView) bindings[17]
      , (TextView) bindings[18]
      , (ProgressBar) bindings[19]
      , (TextView) bindings[24]
      , (NestedScrollView) bindings[21]
      , (AppCompatImageView) bindings[8]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding under R.id.dataBinding on the root lets the data binding library return
    // this instance for the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Setting dirtyFlags to 1 leaves a change pending until executeBindings() sets it to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so any id returns true and its value is not kept.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With localFieldCount 0, no observed field is registered, so this is never asked to rebind.
    return false;
  }
}
