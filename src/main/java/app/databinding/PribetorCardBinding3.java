/*
 * Binds a six-slot card layout with a title, a subtitle, a RecyclerView and a second card control.
 * The public constructor maps the ids, and the private constructor hands slots 1 to 5 to the
 * superclass in its parameter order and keeps slot 0 as the root. dirtyFlags is the only state,
 * shared by invalidateAll(), hasPendingBindings() and executeBindings() under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class PribetorCardBinding3 extends CardListBinding2 {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * -1 is nonzero, so hasPendingBindings() is true until the first executeBindings().
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    idIndexMap.put(R.id.title, 1);
    idIndexMap.put(R.id.sub_title, 2);
    idIndexMap.put(R.id.pribetor_list, 3);
    idIndexMap.put(R.id.other_card_button, 4);
    idIndexMap.put(R.id.other_card, 5);
  }
  
  public PribetorCardBinding3(
    DataBindingComponent bindingComponent, View view
  ) {
    // A count of 6 covers the root plus the five ids, and null means no included layouts.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private PribetorCardBinding3(
    DataBindingComponent bindingComponent, View view, Object[] bindings
  ) {
    // The casts run in reverse of the id order in places: the list in slot 3 is first, and the
    // title in slot 1 is last. A slot with the wrong view type throws ClassCastException.
    super(bindingComponent, view, 0
      , (RecyclerView) bindings[3]
      , (TextView) bindings[5]
      , (ConstraintLayout) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping has used it, and the binding itself is then stored
    // under R.id.dataBinding.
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
      // Setting dirtyFlags to 1 leaves hasPendingBindings() true until executeBindings() clears it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is accepted and its value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
