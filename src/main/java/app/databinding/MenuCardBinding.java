/*
 * Binds a menu card layout to the card, image and title views of CardItemBinding. The public
 * constructor maps the root into a four-slot array using VIEW_IDS, and the private one casts slots
 * 1, 3 and 2 in that order for the superclass and keeps slot 0 as rootLayout. setVariable stores
 * nothing, so the binding's lifecycle is only marking and clearing dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class MenuCardBinding extends CardItemBinding {
  /**
   * Three ids on slots 1 to 3; changing a slot here also requires changing the matching bindings
   * index in the constructor.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // view id -> slot in the bindings array
    VIEW_IDS.put(R.id.menu_card, 1);
    VIEW_IDS.put(R.id.menu_title, 2);
    VIEW_IDS.put(R.id.menu_image, 3);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public MenuCardBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }
  private MenuCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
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
        // Accepts any variable id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
