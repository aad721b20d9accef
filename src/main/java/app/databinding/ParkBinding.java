/*
 * Binds a twenty-eight-slot parking details layout with no includes. The public constructor maps
 * every id into its slot once, and the private constructor passes twenty-seven of them, plus the
 * root slot 0, to the superclass in that class's parameter order. Unlike its siblings, this class
 * declares no root field, so rootLayout is the field it inherits from TripDetailsBinding.
 * dirtyFlags is the single change flag, set by invalidateAll(), read by hasPendingBindings() and
 * cleared by executeBindings() under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class ParkBinding extends TripDetailsBinding {
  
  public static final SparseIntArray idIndexMap;
  
  /**
   * -1 has every bit set, so a new binding reports pending work before the constructor's
   * invalidateAll() stores 1.
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    // Slots 1 to 27 are fixed here and referenced by number in the private constructor. If an id
    // is moved, the matching cast below must move with it.
    idIndexMap.put(R.id.park_layout, 1);
    idIndexMap.put(R.id.park_name, 2);
    idIndexMap.put(R.id.park_type, 3);
    idIndexMap.put(R.id.park_capacity_with_icon, 4);
    idIndexMap.put(R.id.park_capacity_icon_2, 5);
    idIndexMap.put(R.id.park_capacity_2, 6);
    idIndexMap.put(R.id.park_hours, 7);
    idIndexMap.put(R.id.park_hour_image, 8);
    idIndexMap.put(R.id.park_hour_text, 9);
    idIndexMap.put(R.id.park_last_hours, 10);
    idIndexMap.put(R.id.park_last_hour_image, 11);
    idIndexMap.put(R.id.park_last_hour_text, 12);
    idIndexMap.put(R.id.park_payment_methods, 13);
    idIndexMap.put(R.id.park_payment_image, 14);
    idIndexMap.put(R.id.park_payment_text, 15);
    idIndexMap.put(R.id.park_main_capacity_layout, 16);
    idIndexMap.put(R.id.park_capacity_layout, 17);
    idIndexMap.put(R.id.park_capacity_sub_layout, 18);
    idIndexMap.put(R.id.park_capacity_icon, 19);
    idIndexMap.put(R.id.park_capacity_status, 20);
    idIndexMap.put(R.id.park_car_count, 21);
    idIndexMap.put(R.id.park_capacity_text, 22);
    idIndexMap.put(R.id.park_off_layout, 23);
    idIndexMap.put(R.id.close_button, 24);
    idIndexMap.put(R.id.go_button, 25);
    idIndexMap.put(R.id.take_trip_text, 26);
    idIndexMap.put(R.id.take_trip_range_text, 27);
  }
  
  public ParkBinding(DataBindingComponent bindingComponent, View view) {
    // 28 slots are the root plus the 27 ids, and passing null means no included layouts are
    // mapped.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private ParkBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The argument order follows the superclass, not the slot order. For example, the second
    // argument is slot 24 (close_button) as an AppCompatImageView, and the third is slot 25
    // (go_button) as a CardView. A slot whose view has another type fails here with
    // ClassCastException.
    super(bindingComponent, view, 0
      , (ConstraintLayout) bindings[0]
      , (AppCompatImageView) bindings[24]
      , (CardView) bindings[25]
      , (TextView) bindings[6]
      , (AppCompatImageView) bindings[19]
      , (AppCompatImageView) bindings[5]
      , (ConstraintLayout) bindings[17]
      , (TextView) bindings[20]
      , (ConstraintLayout) bindings[18]
      , (TextView) bindings[22]
      , (ConstraintLayout) bindings[4]
      , (TextView) bindings[21]
      , (AppCompatImageView) bindings[8]
      , (TextView) bindings[9]
      , (ConstraintLayout) bindings[7]
      , (AppCompatImageView) bindings[11]
      , (TextView) bindings[12]
      , (ConstraintLayout) bindings[10]
      , (ConstraintLayout) bindings[1]
      , (ConstraintLayout) bindings[16]
      , (TextView) bindings[2]
      , (ConstraintLayout) bindings[23]
      , (AppCompatImageView) bindings[14]
      , (ConstraintLayout) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[3]
      , (TextView) bindings[27]
      , (TextView) bindings[26]
      );
    // rootLayout is not declared in this class, so this clears the tag on the inherited field.
    this.rootLayout.setTag(null);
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
      // Setting dirtyFlags to 1 marks a change pending until executeBindings() resets it to 0.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables exist in this layout, so every id is accepted and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, consistent with the localFieldCount of 0 passed above.
    return false;
  }
}
