/*
 * Binds an eleven-slot layout with no included layouts. The public constructor maps the inflated
 * tree by id into an array, and the private constructor hands ten slots to the superclass and
 * keeps slot 0 as the root. dirtyFlags is the only state: invalidateAll() sets it,
 * hasPendingBindings() reads it and executeBindings() clears it, each under the instance lock.
 * There are no variables or observed fields, so a rebind only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class ExploreBinding extends SearchResultsBinding {
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * An initial -1 is nonzero, so the binding reports pending work until its first
   * executeBindings().
   */
  public long dirtyFlags = -1;
  
  static {
    idIndexMap = new SparseIntArray();
    
    // Slots 1 to 10 here must match the casts in the private constructor. Slot 0 is left for the
    // root view.
    idIndexMap.put(R.id.explore_scroll_view, 1);
    idIndexMap.put(R.id.top_slider, 2);
    idIndexMap.put(R.id.error_layout, 3);
    idIndexMap.put(R.id.error_text, 4);
    idIndexMap.put(R.id.error_try_again, 5);
    idIndexMap.put(R.id.data_loader, 6);
    idIndexMap.put(R.id.explore_scroll, 7);
    idIndexMap.put(R.id.explore_list, 8);
    idIndexMap.put(R.id.search_section, 9);
    idIndexMap.put(R.id.search_icon, 10);
  }
  
  public ExploreBinding(DataBindingComponent bindingComponent, View view) {
    // A null includes argument means nothing is mapped from included layouts. The count of 11 is
    // the root plus the ten ids above.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private ExploreBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: slot 6, the loader, comes
    // first, and slot 2 comes last. A slot holding a view of another type would throw
    // ClassCastException here.
    super(bindingComponent, view, 0
      , (ProgressBar) bindings[6]
      , (ConstraintLayout) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (RecyclerView) bindings[8]
      , (NestedScrollView) bindings[7]
      , (ScrollView) bindings[1]
      , (ImageView) bindings[10]
      , (ConstraintLayout) bindings[9]
      , (RecyclerView) bindings[2]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Storing the binding under R.id.dataBinding lets the data binding library find it again from
    // the root view.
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
      // Setting dirtyFlags to 1 marks a pending change, so hasPendingBindings() reports true until executeBindings() resets it to
      // 0.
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
