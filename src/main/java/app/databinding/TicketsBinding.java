/*
 * Binds a tickets screen with a toolbar included from layout_toolbar, a loader, a swipe-refresh
 * layout, a list and a floating button. The constructor maps six slots, passes the five non-root
 * ones to RecyclerRefreshBaseBinding, keeps the root ConstraintLayout and links the included
 * HeaderBinding. Invalidation, pending checks and execution each reach both this binding and the
 * toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

public class TicketsBinding extends RecyclerRefreshBaseBinding {
  /**
   * Six entries match the six slots. The layout_toolbar include inside the root (slot 0) is bound
   * into slot 1, which is later cast to HeaderBinding.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tickets_loader, 2);
    sViewsWithIds.put(R.id.ticket_swipe_refresh, 3);
    sViewsWithIds.put(R.id.nearby_ticket_list, 4);
    sViewsWithIds.put(R.id.map_button, 5);
  }

  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public TicketsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private TicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the observed local field count passed to ViewDataBinding.
    super(bindingComponent, root, 1
        , (FloatingActionButton) bindings[5]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (ProgressBar) bindings[2]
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
          dirtyFlags = 2L;

    }
    // Invalidating the toolbar too means a full rebind also refreshes the included layout.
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
    // This is checked after this binding's own flag, so pending work in the toolbar alone still
    // makes this return true.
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
