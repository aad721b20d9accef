/*
 * Binds a card layout by finding its identified views and exposing them through
 * DetailFooterBinding. The public constructor runs mapBindings over the root with VIEW_IDS to fill
 * a nine-slot array, and the private one casts each slot and hands the views to the superclass in
 * its parameter order. A single dirtyFlags word tracks pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it for nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class EventCardBinding extends DetailFooterBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // view id -> slot in the bindings array
    VIEW_IDS.put(R.id.event_card, 1);
    VIEW_IDS.put(R.id.event_image, 2);
    VIEW_IDS.put(R.id.category_layout, 3);
    VIEW_IDS.put(R.id.event_type, 4);
    VIEW_IDS.put(R.id.event_date, 5);
    VIEW_IDS.put(R.id.event_name, 6);
    VIEW_IDS.put(R.id.event_place, 7);
    VIEW_IDS.put(R.id.divider, 8);
  }

  public final ConstraintLayout rootLayout16;

  /**
   * Starts as -1, with every bit set, and is narrowed to 0x1 by the invalidateAll call at the end
   * of construction.
   */
  public long dirtyFlags = -1;
  public EventCardBinding(DataBindingComponent bindingComponent, View root) {
    // The size 9 is the highest slot in VIEW_IDS (8) plus one, so every listed view fits in the
    // array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }
  private EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.view.View) bindings[8]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout16.setTag(null);
    // Lets the data binding library find this binding again from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
        return;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
