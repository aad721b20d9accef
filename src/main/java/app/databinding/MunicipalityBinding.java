/*
 * Binds a scrolling screen with a toolbar, social card and divider, mayor and transactions
 * sections with titles, a news section, and a menu list. The constructor maps 15 slots, passes 14
 * views to ScrollContentBinding, keeps the root ConstraintLayout itself and tags the root view.
 * Rebinding binds no data and only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class MunicipalityBinding extends ScrollContentBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.social_card, 2);
    sViewsWithIds.put(R.id.toolbar_divider, 3);
    sViewsWithIds.put(R.id.municipality_scroll_view, 4);
    sViewsWithIds.put(R.id.mayor_section, 5);
    sViewsWithIds.put(R.id.mayor_section_title, 6);
    sViewsWithIds.put(R.id.mayor_section_sub_title, 7);
    sViewsWithIds.put(R.id.transactions_section, 8);
    sViewsWithIds.put(R.id.transactions_section_title, 9);
    sViewsWithIds.put(R.id.transactions_section_sub_title, 10);
    sViewsWithIds.put(R.id.news_section, 11);
    sViewsWithIds.put(R.id.news_title, 12);
    sViewsWithIds.put(R.id.news_divider, 13);
    sViewsWithIds.put(R.id.municipality_menu_list, 14);
  }

  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;

  public MunicipalityBinding(DataBindingComponent bindingComponent, View root) {
    // 15 is the root slot plus the 14 ids above; bindings[14] is the highest slot read.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private MunicipalityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The mayor section (slot 5)
    // comes first, and the menu list (slot 14) is fourth.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (RecyclerView) bindings[14], (NestedScrollView) bindings[4], (View) bindings[13],
      (ConstraintLayout) bindings[11], (TextView) bindings[12], (CardView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[3],
      (ConstraintLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[9]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has used the tags to find views.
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
        // No variables are held, so nothing is stored and every id is reported as accepted.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
