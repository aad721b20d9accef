/*
 * Binds a six-slot pin layout made of a background image, an overlay view, an image and two text
 * views. The public constructor maps ids into slots once, and the private constructor passes slots
 * 1 to 5 to the superclass in its parameter order and keeps slot 0 as the root. dirtyFlags is set
 * by invalidateAll(), read by hasPendingBindings() and cleared by executeBindings(), all under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class PinBinding5 extends IconItemBaseBinding {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * -1 has every bit set, so the binding counts as pending from the start.
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    idIndexMap.put(R.id.pin_bg, 1);
    idIndexMap.put(R.id.pin_overlay, 2);
    idIndexMap.put(R.id.pin_image, 3);
    idIndexMap.put(R.id.pin_text, 4);
    idIndexMap.put(R.id.pin_title, 5);
  }
  
  public PinBinding5(DataBindingComponent bindingComponent, View view) {
    // Six slots are the root at 0 plus the five ids, and no included layouts are mapped.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private PinBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The superclass order differs from the slot order: slot 3, the image, comes second and slot
    // 2, the overlay, comes third as a plain View.
    super(bindingComponent, view, 0
      , (AppCompatImageView) bindings[1]
      , (ImageView) bindings[3]
      , (View) bindings[2]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
      // Setting dirtyFlags to 1 marks a change pending until executeBindings() runs.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldCount is 0, so no observable field can trigger this.
    return false;
  }
}
