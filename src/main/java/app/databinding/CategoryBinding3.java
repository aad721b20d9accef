/*
 * Binds a list screen whose layout includes a toolbar layout. The public constructor maps the
 * inflated tree into four slots once. The private constructor then casts slots 1 to 3 into the
 * superclass fields, keeps slot 0 as the root and attaches the toolbar binding as a child. One
 * dirtyFlags word, guarded by the instance lock, is shared by invalidateAll(),
 * hasPendingBindings() and executeBindings(), and each of these also reaches the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class CategoryBinding3 extends ListScreenBinding2 {
  
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  public static final SparseIntArray idIndexMap;
  
  public final ConstraintLayout rootLayout;
  
  /**
   * Starts at -1, with every bit set, so a new binding counts as pending even before the
   * constructor's invalidateAll() stores its own value.
   */
  public long dirtyFlags = -1;
  
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 holds the include. Its layout_toolbar binding is placed in slot 1, which
    // the private constructor casts to HeaderBinding.
    includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}
        , new int[] { 1 }
        , new int[] { R.layout.layout_toolbar});
    idIndexMap = new SparseIntArray();
    
    // Views found by id take slots 2 and 3, after the root at 0 and the include at 1, which gives
    // the four slots passed to mapBindings.
    idIndexMap.put(R.id.category_loader, 2);
    idIndexMap.put(R.id.category_list, 3);
  }
  
  public CategoryBinding3(
    DataBindingComponent bindingComponent, View view
  ) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, idIndexMap));
  }
  
  // Views are mapped once by the public constructor and handed in here
  private CategoryBinding3(
    DataBindingComponent bindingComponent, View view, Object[] bindings
  ) {
    super(bindingComponent, view, 1
      , (RecyclerView) bindings[3]
      , (ProgressBar) bindings[2]
      , (HeaderBinding) bindings[1]
      );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    ViewDataBinding toolbarBinding = this.toolbar;
    // Slot 1 is null when no include was mapped, so the toolbar is registered as a contained
    // binding only when it is present.
    if (toolbarBinding != null) {
      setContainedBinding(toolbarBinding);
    }
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Clearing the flags here also runs executeBindingsOn() for the toolbar binding.
    executeBindingsOn(toolbar);
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The value 2 differs from the 1 the other bindings use. Either value is nonzero, so hasPendingBindings()
      // reports pending.
      dirtyFlags = 2;
    }
    // The toolbar binding gets invalidateAll() before this binding calls requestRebind().
    toolbar.invalidateAll();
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
