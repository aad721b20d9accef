/*
 * Binds a small layout of two text views and an image through TwoTextBinding. mapBindings fills a
 * four-slot array from VIEW_IDS, and the constructor passes slot 3, then 1, then 2 to the
 * superclass before keeping slot 0 as rootLayout. All later binding work consists of setting and
 * clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class LocationTimeBinding extends TwoTextBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // view id -> slot in the bindings array
    VIEW_IDS.put(R.id.time_text, 1);
    VIEW_IDS.put(R.id.top_circle, 2);
    VIEW_IDS.put(R.id.location_title, 3);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public LocationTimeBinding(DataBindingComponent bindingComponent, View root) {
    // Size 4 covers the root at slot 0 and the three mapped views at slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }
  private LocationTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 (R.id.location_title) is passed first and slot 1 (R.id.time_text) second, following
    // the superclass parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
