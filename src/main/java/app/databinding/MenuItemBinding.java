/*
 * Binds a three-slot item layout with an image and a title. The public constructor maps the tree
 * by id, and the private constructor passes slots 1 and 2 to the superclass and keeps slot 0 as
 * the root. dirtyFlags is written by invalidateAll(), read by hasPendingBindings() and cleared by
 * executeBindings(), all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class MenuItemBinding extends ImageTextBinding {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Starts at -1, which is nonzero, so the item counts as pending before any rebind.
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    idIndexMap.put(R.id.menu_image, 1);
    idIndexMap.put(R.id.menu_title, 2);
  }
  
  public MenuItemBinding(
    DataBindingComponent bindingComponent, View view
  ) {
    // With three slots and no includes, index 0 is the root and 1 and 2 come from the id map.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private MenuItemBinding(
    DataBindingComponent bindingComponent, View view, Object[] bindings
  ) {
    super(bindingComponent, view, 0
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // After mapping, the root's tag is cleared so that only the binding stored under
    // R.id.dataBinding remains on it.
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
      // Setting dirtyFlags to 1 leaves hasPendingBindings() returning true until executeBindings() runs.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so any id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
