/*
 * Binds a radio list item. Its root CardView (slot 0) is kept here, while its RelativeLayout and
 * TextView (slots 1 and 2) go to RelativeItemBaseBinding. The constructor tags the root view and
 * marks itself dirty; rebinding binds nothing and clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class RadioItemBinding2 extends RelativeItemBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.radio_layout, 1);
    sViewsWithIds.put(R.id.radio_text, 2);
  }

  public long dirtyFlags = -1L;
  public final CardView cardView;

  public RadioItemBinding2(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private RadioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[2]);
    this.cardView = (CardView) bindings[0];
    // Clears the card's tag after mapBindings has read it.
    this.cardView.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;

    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are held; any id returns true and nothing changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
