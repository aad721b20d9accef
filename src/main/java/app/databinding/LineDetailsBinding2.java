/*
 * Binds a layout with a toolbar, a list, a loader and a floating action button to the views
 * ListWithFabBinding exposes. mapBindings fills a ten-slot array from VIEW_IDS, and the private
 * constructor casts slots 1 to 9 into the superclass arguments and keeps slot 0 as rootLayout15.
 * The binding tracks only whether a rebind is pending, through the dirtyFlags word guarded by this
 * object's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class LineDetailsBinding2 extends ListWithFabBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // view id -> slot in the bindings array
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.back_button, 2);
    VIEW_IDS.put(R.id.toolbar_title, 3);
    VIEW_IDS.put(R.id.schedule_button, 4);
    VIEW_IDS.put(R.id.toolbar_divider, 5);
    VIEW_IDS.put(R.id.line_information, 6);
    VIEW_IDS.put(R.id.line_details_list, 7);
    VIEW_IDS.put(R.id.lines_loader, 8);
    VIEW_IDS.put(R.id.map_button, 9);
  }

  public final ConstraintLayout rootLayout15;

  public long dirtyFlags = -1;
  public LineDetailsBinding2(DataBindingComponent bindingComponent, View root) {
    // Ten slots: slot 0 for the root layout and 1 to 9 for the ids in VIEW_IDS; no included
    // layouts are passed, hence null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
  }
  private LineDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The FloatingActionButton cast on slot 9 has to match the actual view class at
    // R.id.map_button, or the cast throws ClassCastException during construction.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout15.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        dirtyFlags = 0L;
        return;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is enough here because hasPendingBindings only checks for nonzero.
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
