/*
 * Binds a ten-slot stop row layout with time and dot texts, a line view, a top circle, two
 * location texts and a trip layout ending in an arrow. The public constructor maps ids into slots,
 * and the private constructor hands slots 1 to 9 to the superclass in its parameter order and
 * keeps slot 0 as rootLayout28. dirtyFlags is the only state, set by invalidateAll(), read by
 * hasPendingBindings() and cleared by executeBindings(), all under the instance lock.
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

public class StopItemBinding3 extends TextItemBaseBinding {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout28;
  
  /**
   * Starting at -1, with every bit set, marks a new row as pending.
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    // The slot numbers here are per class. time_text sits at 1 in this map but at 16 in
    // TripPlannerBinding's map.
    idIndexMap.put(R.id.time_text, 1);
    idIndexMap.put(R.id.dots_text, 2);
    idIndexMap.put(R.id.stop_line, 3);
    idIndexMap.put(R.id.top_circle, 4);
    idIndexMap.put(R.id.location_title, 5);
    idIndexMap.put(R.id.location_sub_title, 6);
    idIndexMap.put(R.id.trip_layout, 7);
    idIndexMap.put(R.id.take_trip, 8);
    idIndexMap.put(R.id.right_arrow, 9);
  }
  
  public StopItemBinding3(
    DataBindingComponent bindingComponent, View view
  ) {
    // 10 slots are the root plus nine ids, with no included layouts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private StopItemBinding3(
    DataBindingComponent bindingComponent, View view, Object[] bindings
  ) {
    // The order follows the superclass: dots_text in slot 2 comes first, the stop line in slot 3
    // is passed as a plain View, and trip_layout in slot 7 comes last.
    super(bindingComponent, view, 0
      , (TextView) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (AppCompatImageView) bindings[9]
      , (View) bindings[3]
      , (TextView) bindings[8]
      , (TextView) bindings[1]
      , (AppCompatImageView) bindings[4]
      , (ConstraintLayout) bindings[7]
      );
    this.rootLayout28 = (ConstraintLayout) bindings[0];
    // Clearing the mapped root's tag leaves R.id.dataBinding as the way back from the view to this
    // binding.
    this.rootLayout28.setTag(null);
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
      // Setting dirtyFlags to 1 keeps a change pending until executeBindings() clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is accepted and its value is discarded, since nothing is bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
