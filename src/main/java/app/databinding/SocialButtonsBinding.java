/*
 * Binds a card layout with a close image, title and subtitle texts, three social cards, and a
 * button card with its image. The constructor maps 9 slots and passes every one, root included, to
 * HomeCardsBaseBinding. It then clears the inherited rootLayout's tag and tags the root view with
 * this binding. Rebinding binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class SocialButtonsBinding extends HomeCardsBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.close_button, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.instagram_card, 4);
    sViewsWithIds.put(R.id.facebook_card, 5);
    sViewsWithIds.put(R.id.twitter_card, 6);
    sViewsWithIds.put(R.id.button_card, 7);
    sViewsWithIds.put(R.id.button_image, 8);
  }

  public long dirtyFlags = -1L;

  public SocialButtonsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private SocialButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: slot 7 (button_card) is the first view after the
    // root, and slot 6 (twitter_card) is the last.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (CardView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[1], (CardView) bindings[5], (CardView) bindings[4], (TextView) bindings[3],
      (TextView) bindings[2], (CardView) bindings[6]);
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Set to 1 on every invalidation. Only its comparison with zero matters to
          // hasPendingBindings.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
