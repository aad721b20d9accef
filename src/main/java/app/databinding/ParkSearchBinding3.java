/*
 * Binds a park search screen: a toolbar with a search card, search text and cancel text, a history
 * title with a clear text, a loader, a not-found layout with texts, and a result list. The
 * constructor maps 13 slots, passes them to SearchBaseBinding with one view argument given as
 * null, keeps the root ConstraintLayout and tags the root view. Rebinding binds no data and only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class ParkSearchBinding3 extends SearchBaseBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.search_card, 2);
    sViewsWithIds.put(R.id.search_text, 3);
    sViewsWithIds.put(R.id.search_cancel, 4);
    sViewsWithIds.put(R.id.toolbar_divider, 5);
    sViewsWithIds.put(R.id.parks_previous_title, 6);
    sViewsWithIds.put(R.id.clear_history, 7);
    sViewsWithIds.put(R.id.parks_loader, 8);
    sViewsWithIds.put(R.id.not_found_layout, 9);
    sViewsWithIds.put(R.id.not_found, 10);
    sViewsWithIds.put(R.id.not_found_desc, 11);
    sViewsWithIds.put(R.id.parks_list, 12);
  }

  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public ParkSearchBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ParkSearchBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The fifth view argument receives null rather than a mapped slot. The other arguments are in
    // superclass order, e.g. slot 7 (clear_history) first and slot 5 (toolbar_divider) last.
    super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[11], (ConstraintLayout) bindings[9], null, (RecyclerView) bindings[12],
      (ProgressBar) bindings[8], (TextView) bindings[6], (TextView) bindings[4], (CardView) bindings[2], (SearchView) bindings[3],
      (ConstraintLayout) bindings[1], (View) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With an observed field count of 0, no field change is ever handled here.
        return false;
    }
}
