/*
 * Concrete binding for a map screen with a location button, a search card, an address popup (name,
 * description, not-found note, select button), and a search section (SearchView, cancel text,
 * not-found panel, history text, address list). mapBindings fills a 31-slot array: the
 * ConstraintLayout root in slot 0 and the ids in viewsById in slots 1 to 30. The constructor
 * passes those 30 views to MapSearchBinding3 in that class's parameter order. No expressions are
 * bound, so the binding methods only set, test and clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;
import com.yandex.mapkit.mapview.MapView;

public class MapSearchBinding extends MapSearchBinding3 {
    /**
     * Thirty ids map to slots 1 to 30 with no gaps. The size 31 passed to mapBindings must stay
     * one above the highest slot.
     */
    public static final SparseIntArray viewsById = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout4;

    public MapSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, viewsById));
    }

    private MapSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views out of slot order. Traced: the first argument is slot 12
        // (address_desc) as a TextView, the fifth is slot 30 (address_list) as a RecyclerView, and
        // the last is slot 24 (toolbar_divider) as a View. Changing a slot number in viewsById
        // needs the matching index changed here.
        super(bindingComponent, root, 0, (TextView) bindings[12], (View) bindings[8], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[7], (RecyclerView) bindings[30], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[20], (TextView) bindings[29], (AppCompatImageView) bindings[15], (TextView) bindings[17], (AppCompatImageView) bindings[9], (View) bindings[3], (CardView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6], (MapView) bindings[1], (AppCompatImageView) bindings[2], (TextView) bindings[26], (TextView) bindings[27], (ConstraintLayout) bindings[25], (TextView) bindings[28], (TextView) bindings[23], (CardView) bindings[21], (ConstraintLayout) bindings[18], (SearchView) bindings[22], (CardView) bindings[16], (ConstraintLayout) bindings[19], (View) bindings[24]);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        // Stores this binding under R.id.dataBinding so DataBindingUtil.getBinding on the root
        // finds it.
        root .setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Clears the dirty flags; this layout has no bound expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    // Whether changes are still waiting to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Any non-zero value makes hasPendingBindings() return true.
            this.dirtyFlags = 1L;
        }

        super.requestRebind();
    }

    static {
        viewsById.put(R.id.map_view, 1);
        viewsById.put(R.id.my_location_button, 2);
        viewsById.put(R.id.map_divider, 3);
        viewsById.put(R.id.map_search_card, 4);
        viewsById.put(R.id.map_search_icon, 5);
        viewsById.put(R.id.map_search_text, 6);
        viewsById.put(R.id.address_layout, 7);
        viewsById.put(R.id.address_divider, 8);
        viewsById.put(R.id.icon_target, 9);
        viewsById.put(R.id.address_info_layout, 10);
        viewsById.put(R.id.address_name, 11);
        viewsById.put(R.id.address_desc, 12);
        viewsById.put(R.id.address_not_found, 13);
        viewsById.put(R.id.address_popup_note, 14);
        viewsById.put(R.id.close_button, 15);
        viewsById.put(R.id.select_button, 16);
        viewsById.put(R.id.get_button_text, 17);
        viewsById.put(R.id.search_layout, 18);
        viewsById.put(R.id.toolbar, 19);
        viewsById.put(R.id.address_search_section, 20);
        viewsById.put(R.id.search_card, 21);
        viewsById.put(R.id.search_text, 22);
        viewsById.put(R.id.search_cancel, 23);
        viewsById.put(R.id.toolbar_divider, 24);
        viewsById.put(R.id.not_found_layout, 25);
        viewsById.put(R.id.not_found, 26);
        viewsById.put(R.id.not_found_desc, 27);
        viewsById.put(R.id.previous_text, 28);
        viewsById.put(R.id.clear_history, 29);
        viewsById.put(R.id.address_list, 30);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as set; none is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }
}
