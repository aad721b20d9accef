/*
 * Binds a search screen layout with no variables. The layout holds a search bar, history and
 * suggestion lists, and a titled block for each result category. The public constructor maps 58
 * slots. The private constructor passes all of them, including root slot 0, to the superclass in
 * that superclass's parameter order, then clears the tag on bottomLayout, stores itself on the
 * view and queues a first bind. Later calls to invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear dirtyFlags under this object's lock, so a bind pass
 * never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class SearchHomeBinding extends SearchScreenBinding {

    /**
     * The slots are numbered 1 to 57 with no gaps and slot 0 is the root, so 58 slots are
     * requested from mapBindings. Adding an id means raising that count and adding a matching
     * superclass argument.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Slots 1 to 6 cover the top bar: the toolbar, the search section and card, the search
        // text view, its cancel control and a divider.
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.search_section, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.search_card, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.search_text, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.search_cancel, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.toolbar_divider, 6);
        // Slot 7 is the scroll view. Slots 8 to 11 form a second contents block, which ends in its
        // own show-more button.
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.search_scroll_view, 7);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.contents_section_2, 8);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.contents_title_2, 9);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.contents_list_2, 10);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_more_button_2, 11);
        // Slots 12 to 16 hold the history block: its section, title, clear action, list and a
        // show-empty button.
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.menus_section, 12);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.history_title, 13);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.clear_history, 14);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.menu_list, 15);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_empty, 16);
        // From here through the contents block, each category takes four consecutive slots in the
        // order section, title, show-all and list. For example, stops use slots 17 to 20 and
        // pharmacies use 45 to 48.
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.stops_section, 17);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.stops_title, 18);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_stops, 19);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.stops_list, 20);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.schedules_section, 21);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.schedules_title, 22);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_schedules, 23);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.schedules_list, 24);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.lines_section, 25);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.lines_title, 26);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_lines, 27);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.lines_list, 28);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.bikes_section, 29);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.bikes_title, 30);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_bikes, 31);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.bikes_list, 32);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.parks_section, 33);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.parks_title, 34);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_parks, 35);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.parks_list, 36);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.offices_section, 37);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.offices_title, 38);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_offices, 39);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.offices_list, 40);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.cameras_section, 41);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.cameras_title, 42);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_cameras, 43);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.cameras_list, 44);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.pharmacies_section, 45);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.pharmacies_title, 46);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_pharmacies, 47);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.pharmacies_list, 48);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.contents_section, 49);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.contents_title, 50);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_all_contents, 51);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.contents_list, 52);
        // Slot 53 adds a show-more button to the main contents block. Slots 54 to 57 then hold the
        // empty-state layout and its text, a show-history button and the suggestion list.
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_more_button, 53);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.empty_layout, 54);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.empty_text, 55);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.show_history_button, 56);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.search_suggestion_list, 57);
    }

    public long dirtyFlags = -1l;

    public SearchHomeBinding(DataBindingComponent bindingComponent, View view) {
        // 58 is the 57 mapped ids plus root slot 0.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 58, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private SearchHomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Every slot from 0 to 57 is passed exactly once, in the superclass's parameter order
        // rather than slot order. For example, bikes_list in slot 32 goes first and the root in
        // slot 0 is the 36th argument. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException: slots 11, 16, 53 and 56 are cast to
        // MaterialButton and slot 4 to SearchView.
        super(bindingComponent, view, 0, (RecyclerView) bindings[32], (ConstraintLayout) bindings[29], (TextView) bindings[30], (RecyclerView) bindings[44], (ConstraintLayout) bindings[41], (TextView) bindings[42], (TextView) bindings[14], (RecyclerView) bindings[52], (RecyclerView) bindings[10], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[8], (TextView) bindings[50], (TextView) bindings[9], (ConstraintLayout) bindings[54], (TextView) bindings[55], (TextView) bindings[13], (RecyclerView) bindings[28], (ConstraintLayout) bindings[25], (TextView) bindings[26], (RecyclerView) bindings[15], (ConstraintLayout) bindings[12], (RecyclerView) bindings[40], (ConstraintLayout) bindings[37], (TextView) bindings[38], (RecyclerView) bindings[36], (ConstraintLayout) bindings[33], (TextView) bindings[34], (RecyclerView) bindings[48], (ConstraintLayout) bindings[45], (TextView) bindings[46], (RecyclerView) bindings[24], (ConstraintLayout) bindings[21], (TextView) bindings[22], (TextView) bindings[5], (CardView) bindings[3], (ConstraintLayout) bindings[0], (NestedScrollView) bindings[7], (ConstraintLayout) bindings[2], (RecyclerView) bindings[57], (SearchView) bindings[4], (TextView) bindings[31], (TextView) bindings[43], (TextView) bindings[51], (TextView) bindings[27], (TextView) bindings[39], (TextView) bindings[35], (TextView) bindings[47], (TextView) bindings[23], (TextView) bindings[19], (MaterialButton) bindings[16], (MaterialButton) bindings[56], (MaterialButton) bindings[53], (MaterialButton) bindings[11], (RecyclerView) bindings[20], (ConstraintLayout) bindings[17], (TextView) bindings[18], (ConstraintLayout) bindings[1], (View) bindings[6]);
        // bottomLayout is a superclass field. Its tag is cleared before the binding itself is
        // stored on the root view.
        this.bottomLayout.setTag(null);
        view.setTag(com.jalvovia.konya.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 from the field initializer with a single nonzero flag before the
                // rebind is queued.
                dirtyFlags = 0x1l;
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
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so a pass only resets the flag that
            // made hasPendingBindings return true.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }
}
