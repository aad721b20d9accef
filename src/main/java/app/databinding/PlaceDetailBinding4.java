/*
 * Binds a place detail screen: a toolbar with close and share images and a title, a photo list,
 * address and website texts with dividers, a description with read-more text, and call and go
 * cards with their texts. The constructor maps 19 slots and hands all of them to
 * ListContentBinding, including the root ConstraintLayout in slot 0. It then clears the inherited
 * rootLayout's tag and tags the root view with this binding. No data is bound; rebinding only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class PlaceDetailBinding4 extends ListContentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.close_button, 2);
    sViewsWithIds.put(R.id.share_button, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
    sViewsWithIds.put(R.id.content_photo_list, 5);
    sViewsWithIds.put(R.id.content_address, 6);
    sViewsWithIds.put(R.id.address_divider, 7);
    sViewsWithIds.put(R.id.content_website, 8);
    sViewsWithIds.put(R.id.website_divider, 9);
    sViewsWithIds.put(R.id.content_text, 10);
    sViewsWithIds.put(R.id.read_more, 11);
    sViewsWithIds.put(R.id.call_button, 12);
    sViewsWithIds.put(R.id.call_text, 13);
    sViewsWithIds.put(R.id.contact_text, 14);
    sViewsWithIds.put(R.id.button_space, 15);
    sViewsWithIds.put(R.id.go_button, 16);
    sViewsWithIds.put(R.id.take_trip_text, 17);
    sViewsWithIds.put(R.id.take_trip_range_text, 18);
  }

  public long dirtyFlags = -1L;

  public PlaceDetailBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private PlaceDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every slot from 0 to 18 is passed exactly once, in superclass order. Slot 0, the root, is
    // the first view argument.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[7], (View) bindings[15], (CardView) bindings[12], (TextView) bindings[13], (AppCompatImageView) bindings[2],
      (TextView) bindings[14], (TextView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[10], (TextView) bindings[8], (CardView) bindings[16],
      (TextView) bindings[11], (AppCompatImageView) bindings[3], (TextView) bindings[18], (TextView) bindings[17], (ConstraintLayout) bindings[1], (TextView) bindings[4],
      (View) bindings[9]);
    // rootLayout is the superclass field. Clearing its tag follows mapBindings, which read the
    // tags while filling the array.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding,this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1;

    }
    // Schedules executePendingBindings through ViewDataBinding's rebind mechanism rather than
    // running it at once.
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
