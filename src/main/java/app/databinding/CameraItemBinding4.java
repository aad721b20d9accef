/*
 * Binds a card list row whose root is a CardView. The constructor maps the layout's id'd views
 * into an array, hands four of them to SimpleRowBinding, keeps the card itself, and tags the root
 * view so the binding can be found from it. No variables are bound, so a rebind only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class CameraItemBinding4 extends SimpleRowBinding {
  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so four ids
   * give an array of 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.camera_image, 1);
    sViewsWithIds.put(R.id.gradient_overlay, 2);
    sViewsWithIds.put(R.id.camera_location, 3);
    sViewsWithIds.put(R.id.camera_range, 4);
  }

  public long mDirtyFlags = -1L;
  public final CardView cardView;

  public CameraItemBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private CameraItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[2]);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
