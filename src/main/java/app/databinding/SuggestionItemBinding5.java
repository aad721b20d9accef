/*
 * Binds a suggestion list item. The root CardView stays here, and the image, name, subtitle and
 * range texts go to TextAndImageBinding. Construction maps 5 slots, tags the root view and marks
 * the binding dirty, so a rebind is scheduled; executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class SuggestionItemBinding5 extends TextAndImageBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.suggestion_image, 1);
    sViewsWithIds.put(R.id.suggestion_subtitle, 2);
    sViewsWithIds.put(R.id.suggestion_name, 3);
    sViewsWithIds.put(R.id.range_text, 4);
  }

  public long dirtyFlags = -1L;
  public final CardView cardView;

  public SuggestionItemBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private SuggestionItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are in superclass order: range_text (slot 4), image (1), name (3), subtitle (2).
    super(bindingComponent, root, 0, (TextView) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    this.cardView = (CardView) bindings[0];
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
        // No variable fields exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever causes a rebind.
        return false;
    }
}
