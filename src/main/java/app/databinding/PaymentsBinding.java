/*
 * Binds a refreshable list screen with a loader, a not-found text and an included toolbar layout.
 * sIncludes makes mapBindings place the included layout's binding in slot 1, which the constructor
 * passes to RefreshListBinding and registers with setContainedBinding. From then on invalidation,
 * execution and the pending check each cover both this binding and the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class PaymentsBinding extends RefreshListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray VIEW_IDS;
  static {
    // the toolbar layout is included at slot 1
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Index 0 is the view that holds the include, the string array names the included layout, {1}
    // is the slot its binding fills, and the last array gives its layout resource.
    sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
    // view id -> slot in the bindings array
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.payments_loader, 2);
    VIEW_IDS.put(R.id.not_found, 3);
    VIEW_IDS.put(R.id.swipe_refresh, 4);
    VIEW_IDS.put(R.id.payments_list, 5);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public PaymentsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, VIEW_IDS));
  }
  private PaymentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 holds the HeaderBinding that mapBindings created for the include, not a view.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (HeaderBinding) bindings[1]
        );

    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    ViewDataBinding toolbar = this.toolbar;
    if (toolbar != null) {
      // Makes this binding the container of the toolbar binding, so the child's rebinds are driven
      // from here.
      setContainedBinding(toolbar);
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // Runs after the lock is released, so the toolbar's own bindings execute outside this
    // binding's monitor.
    executeBindingsOn(toolbar);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The toolbar is invalidated before this binding requests a rebind, so both are dirty when the
    // rebind runs.
    toolbar.invalidateAll();
    requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
