/*
 * Binds a two-slot layout that holds a PhotoView. The public constructor maps the tree, and the
 * private constructor hands slot 1 to the superclass and keeps slot 0 as the root layout.
 * dirtyFlags is the only state; invalidateAll() sets it, hasPendingBindings() reads it and
 * executeBindings() resets it, all under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class PhotoBinding extends PhotoViewBinding {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * -1 is nonzero, so the binding starts out pending.
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    idIndexMap.put(R.id.image, 1);
  }
  
  public PhotoBinding(DataBindingComponent bindingComponent, View view) {
    // Two slots are needed: 0 for the root and 1 for the image id.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private PhotoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slot 1 must hold a PhotoView, or the cast throws during construction.
    super(bindingComponent, view, 0
      , (PhotoView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets the data binding library look it up from the view
    // later.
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
      // Setting dirtyFlags to 1 marks a change pending until executeBindings() resets it.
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
    return false;
  }
}
