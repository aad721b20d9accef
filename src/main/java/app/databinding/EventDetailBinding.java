/*
 * Binds the event detail layout, whose 29 identified views and the root fill a 30-slot array that
 * the constructor casts and forwards to ExpandableDetailBinding. Construction runs in a fixed
 * order: map the view tree, hand the views to the superclass, clear the tag on the slot 0 layout,
 * register the binding on the root, then invalidate. After that, executeBindings does nothing
 * beyond resetting dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class EventDetailBinding extends ExpandableDetailBinding {
  /**
   * Slots run from 1 to 29 with no gaps; slot 0 is not listed because the constructor reads it
   * separately as rootLayout.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // view id -> slot in the bindings array
    VIEW_IDS.put(R.id.toolbar, 1);
    VIEW_IDS.put(R.id.back_button, 2);
    VIEW_IDS.put(R.id.event_title, 3);
    VIEW_IDS.put(R.id.calendar_button, 4);
    VIEW_IDS.put(R.id.share_button, 5);
    VIEW_IDS.put(R.id.event_detail_scroll, 6);
    VIEW_IDS.put(R.id.event_info_layout, 7);
    VIEW_IDS.put(R.id.event_card, 8);
    VIEW_IDS.put(R.id.event_image, 9);
    VIEW_IDS.put(R.id.category_layout, 10);
    VIEW_IDS.put(R.id.event_type, 11);
    VIEW_IDS.put(R.id.event_ticket_layout, 12);
    VIEW_IDS.put(R.id.event_date, 13);
    VIEW_IDS.put(R.id.event_hour, 14);
    VIEW_IDS.put(R.id.event_place, 15);
    VIEW_IDS.put(R.id.space_view, 16);
    VIEW_IDS.put(R.id.event_ticket_button, 17);
    VIEW_IDS.put(R.id.login_text, 18);
    VIEW_IDS.put(R.id.event_detail_loader, 19);
    VIEW_IDS.put(R.id.event_layout, 20);
    VIEW_IDS.put(R.id.event_explanation, 21);
    VIEW_IDS.put(R.id.divider_1, 22);
    VIEW_IDS.put(R.id.event_detail_layout, 23);
    VIEW_IDS.put(R.id.event_detail_sections, 24);
    VIEW_IDS.put(R.id.event_detail_text, 25);
    VIEW_IDS.put(R.id.event_similar_layout, 26);
    VIEW_IDS.put(R.id.similars_section, 27);
    VIEW_IDS.put(R.id.similars_list, 28);
    VIEW_IDS.put(R.id.similars_divider, 29);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1;
  public EventDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The size must be at least one more than the highest slot, here 29 + 1 = 30.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, VIEW_IDS));
  }
  private EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order: the first two
    // are slots 2 and 4 and the last is slot 1, so moving an id to another slot in VIEW_IDS means
    // updating the matching index here as well.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (android.view.View) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (android.widget.ProgressBar) bindings[19]
        , (android.widget.ScrollView) bindings[6]
        , (com.jalvovia.konya.ui.custom.sectionView.SectionView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (com.jalvovia.konya.ui.custom.expandableText.ExpandableText) bindings[21]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (androidx.cardview.widget.CardView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (com.jalvovia.konya.ui.custom.sectionView.SectionView) bindings[27]
        , (android.view.View) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the plain tag on the view in slot 0.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after all views are assigned, setting dirtyFlags to 0x1 and scheduling a rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag under the same lock that invalidateAll uses keeps the two from
        // interleaving on dirtyFlags.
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
      // Any nonzero value counts, including the initial -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so no observable field triggers a rebind.
        return false;
    }
}
