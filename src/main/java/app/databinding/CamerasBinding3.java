/*
 * Binds a screen with a toolbar included from layout_toolbar, a section view, a progress bar, a
 * list and a floating button. The constructor maps six slots, passes the five non-root ones to
 * ContentScreenBinding, and keeps the root ConstraintLayout. It also links the included
 * HeaderBinding, so invalidating, checking and executing this binding each reach the toolbar
 * binding as well. Its own dirty flag is only set and cleared; nothing is bound from variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public class CamerasBinding3 extends ContentScreenBinding {
  /**
   * Sized to the six binding slots. The include entry for slot 0 places the layout_toolbar binding
   * in slot 1, which the constructor casts to HeaderBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameras_section, 2);
    sViewsWithIds.put(R.id.cameras_loader, 3);
    sViewsWithIds.put(R.id.camera_list, 4);
    sViewsWithIds.put(R.id.map_button, 5);
  }

  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public CamerasBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CamerasBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[4]
        , (ProgressBar) bindings[3]
        , (SectionView) bindings[2]
        , (FloatingActionButton) bindings[5]
        , (HeaderBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null );
    // registers this binding as the container of the included toolbar binding
    if(  this.toolbar != null) {
        setContainedBinding(this.toolbar);
    }
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Any non-zero value marks a pending rebind. The shown code only compares this flag with
          // zero.
          dirtyFlags = 2L;

    }
    this.toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
          return true;
      }

    }
    // Even when this binding's own flags are clean, pending work in the toolbar binding alone
    // still reports true.
    if (this.toolbar.hasPendingBindings()) {
      return true;
    }

    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the included toolbar binding's pending work as part of this binding's pass.
    executeBindingsOn(this.toolbar);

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
