/*
 * Binds the search screen to the fields of SearchScreenBinding. mapBindings walks the root with
 * VIEW_IDS into a 57-slot array, and the private constructor passes every slot from 0 to 56
 * exactly once into the superclass's long parameter list, together with one null argument. Unlike
 * the other bindings here, it keeps no rootLayout field. Instead the constructor clears the tag on
 * the inherited bottomLayout, then registers the binding on the root and invalidates it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class SearchBinding extends SearchScreenBinding {
  /**
   * Slots 16 to 51 come in groups of four consecutive ids, each a section, title, show-all and
   * list: stops, schedules, lines, bikes, parks, offices, cameras, pharmacies, then contents.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // view id -> slot in the bindings array
    VIEW_IDS.put(com.jalvovia.konya.R.id.toolbar, 1);
    VIEW_IDS.put(com.jalvovia.konya.R.id.search_card, 2);
    VIEW_IDS.put(com.jalvovia.konya.R.id.search_text, 3);
    VIEW_IDS.put(com.jalvovia.konya.R.id.search_cancel, 4);
    VIEW_IDS.put(com.jalvovia.konya.R.id.toolbar_divider, 5);
    VIEW_IDS.put(com.jalvovia.konya.R.id.search_scroll_view, 6);
    VIEW_IDS.put(com.jalvovia.konya.R.id.contents_section_2, 7);
    VIEW_IDS.put(com.jalvovia.konya.R.id.contents_title_2, 8);
    VIEW_IDS.put(com.jalvovia.konya.R.id.contents_list_2, 9);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_more_button_2, 10);
    VIEW_IDS.put(com.jalvovia.konya.R.id.menus_section, 11);
    VIEW_IDS.put(com.jalvovia.konya.R.id.history_title, 12);
    VIEW_IDS.put(com.jalvovia.konya.R.id.clear_history, 13);
    VIEW_IDS.put(com.jalvovia.konya.R.id.menu_list, 14);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_empty, 15);
    VIEW_IDS.put(com.jalvovia.konya.R.id.stops_section, 16);
    VIEW_IDS.put(com.jalvovia.konya.R.id.stops_title, 17);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_stops, 18);
    VIEW_IDS.put(com.jalvovia.konya.R.id.stops_list, 19);
    VIEW_IDS.put(com.jalvovia.konya.R.id.schedules_section, 20);
    VIEW_IDS.put(com.jalvovia.konya.R.id.schedules_title, 21);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_schedules, 22);
    VIEW_IDS.put(com.jalvovia.konya.R.id.schedules_list, 23);
    VIEW_IDS.put(com.jalvovia.konya.R.id.lines_section, 24);
    VIEW_IDS.put(com.jalvovia.konya.R.id.lines_title, 25);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_lines, 26);
    VIEW_IDS.put(com.jalvovia.konya.R.id.lines_list, 27);
    VIEW_IDS.put(com.jalvovia.konya.R.id.bikes_section, 28);
    VIEW_IDS.put(com.jalvovia.konya.R.id.bikes_title, 29);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_bikes, 30);
    VIEW_IDS.put(com.jalvovia.konya.R.id.bikes_list, 31);
    VIEW_IDS.put(com.jalvovia.konya.R.id.parks_section, 32);
    VIEW_IDS.put(com.jalvovia.konya.R.id.parks_title, 33);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_parks, 34);
    VIEW_IDS.put(com.jalvovia.konya.R.id.parks_list, 35);
    VIEW_IDS.put(com.jalvovia.konya.R.id.offices_section, 36);
    VIEW_IDS.put(com.jalvovia.konya.R.id.offices_title, 37);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_offices, 38);
    VIEW_IDS.put(com.jalvovia.konya.R.id.offices_list, 39);
    VIEW_IDS.put(com.jalvovia.konya.R.id.cameras_section, 40);
    VIEW_IDS.put(com.jalvovia.konya.R.id.cameras_title, 41);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_cameras, 42);
    VIEW_IDS.put(com.jalvovia.konya.R.id.cameras_list, 43);
    VIEW_IDS.put(com.jalvovia.konya.R.id.pharmacies_section, 44);
    VIEW_IDS.put(com.jalvovia.konya.R.id.pharmacies_title, 45);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_pharmacies, 46);
    VIEW_IDS.put(com.jalvovia.konya.R.id.pharmacies_list, 47);
    VIEW_IDS.put(com.jalvovia.konya.R.id.contents_section, 48);
    VIEW_IDS.put(com.jalvovia.konya.R.id.contents_title, 49);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_all_contents, 50);
    VIEW_IDS.put(com.jalvovia.konya.R.id.contents_list, 51);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_more_button, 52);
    VIEW_IDS.put(com.jalvovia.konya.R.id.empty_layout, 53);
    VIEW_IDS.put(com.jalvovia.konya.R.id.empty_text, 54);
    VIEW_IDS.put(com.jalvovia.konya.R.id.show_history_button, 55);
    VIEW_IDS.put(com.jalvovia.konya.R.id.search_suggestion_list, 56);
  }

  /**
   * The initial -1 has every bit set; invalidateAll at the end of construction replaces it with
   * 0x1.
   */
  public long dirtyFlags = -1;
  public SearchBinding(DataBindingComponent bindingComponent, View root) {
    // 57 is the highest slot, 56 for R.id.search_suggestion_list, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 57, null, VIEW_IDS));
  }
  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the SearchScreenBinding constructor's parameter order, not slot order; for
    // example the first three are slots 31, 28 and 29, the bikes list, section and title. Each
    // cast must match the view class in the layout: slots 10, 15, 52 and 55 are MaterialButtons,
    // while the show_all ids are TextViews.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[43]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[51]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[49]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (androidx.recyclerview.widget.RecyclerView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (androidx.recyclerview.widget.RecyclerView) bindings[47]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (android.widget.TextView) bindings[45]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[4]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , null
        , (androidx.recyclerview.widget.RecyclerView) bindings[56]
        , (com.jalvovia.konya.ui.custom.searchView.SearchView) bindings[3]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[55]
        , (com.google.android.material.button.MaterialButton) bindings[52]
        , (com.google.android.material.button.MaterialButton) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.view.View) bindings[5]
        );
    // bottomLayout is inherited and is set by the super call, so this line must come after it; it
    // clears that view's plain tag.
    this.bottomLayout.setTag(null);
    // Stores this binding in the root view's keyed tags under R.id.dataBinding.
    root.setTag(com.jalvovia.konya.R.id.dataBinding, this);
    // Sets dirtyFlags to 0x1 and queues the first rebind through requestRebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
        // This reset is the whole effect of a rebind; no view is written.
        return;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is written under the monitor, then requestRebind runs outside it so the lock is
        // not held while the rebind is scheduled.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        // Read under the same monitor as the writes, so a concurrent invalidateAll or
        // executeBindings is seen whole.
        return true;
      }
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change; with a local field count of 0 there are no
        // observed fields.
        return false;
    }
}
