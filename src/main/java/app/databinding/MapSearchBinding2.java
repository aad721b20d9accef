/*
 * Wires a map screen with an address search into MapSearchBinding3. This includes a MapView, a
 * location button, a search card, an address panel with name, description and not-found texts,
 * select and close controls, a search section with a custom SearchView, a not-found panel, a
 * history header and a RecyclerView of addresses. mapBindings fills 31 slots from sViewsWithIds,
 * with the root at 0. The private constructor casts slots 1 to 30 into the superclass's parameter
 * order. After that only mDirtyFlags changes: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class MapSearchBinding2 extends app.databinding.MapSearchBinding3  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Thirty ids take slots 1 through 30 in the order listed; the root keeps slot 0.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.my_location_button, 2);
        sViewsWithIds.put(R.id.map_divider, 3);
        sViewsWithIds.put(R.id.map_search_card, 4);
        sViewsWithIds.put(R.id.map_search_icon, 5);
        sViewsWithIds.put(R.id.map_search_text, 6);
        sViewsWithIds.put(R.id.address_layout, 7);
        sViewsWithIds.put(R.id.address_divider, 8);
        sViewsWithIds.put(R.id.icon_target, 9);
        sViewsWithIds.put(R.id.address_info_layout, 10);
        sViewsWithIds.put(R.id.address_name, 11);
        sViewsWithIds.put(R.id.address_desc, 12);
        sViewsWithIds.put(R.id.address_not_found, 13);
        sViewsWithIds.put(R.id.address_popup_note, 14);
        sViewsWithIds.put(R.id.close_button, 15);
        sViewsWithIds.put(R.id.select_button, 16);
        sViewsWithIds.put(R.id.get_button_text, 17);
        sViewsWithIds.put(R.id.search_layout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.address_search_section, 20);
        sViewsWithIds.put(R.id.search_card, 21);
        sViewsWithIds.put(R.id.search_text, 22);
        sViewsWithIds.put(R.id.search_cancel, 23);
        sViewsWithIds.put(R.id.toolbar_divider, 24);
        sViewsWithIds.put(R.id.not_found_layout, 25);
        sViewsWithIds.put(R.id.not_found, 26);
        sViewsWithIds.put(R.id.not_found_desc, 27);
        sViewsWithIds.put(R.id.previous_text, 28);
        sViewsWithIds.put(R.id.clear_history, 29);
        sViewsWithIds.put(R.id.address_list, 30);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;

    public MapSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 31 is the highest slot, 30, plus one; a new view needs both an entry above and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private MapSearchBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in out of index order, starting 12, 8, 10, 7, 30, because the superclass
        // parameter list sets the order. Swapping two casts of the same type compiles but puts
        // views into the wrong fields. Swapping different types throws ClassCastException at
        // inflation.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[12]
, (android.view.View) bindings[8]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
, (androidx.recyclerview.widget.RecyclerView) bindings[30]
, (android.widget.TextView) bindings[11]
, (android.widget.TextView) bindings[13]
, (android.widget.TextView) bindings[14]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
, (android.widget.TextView) bindings[29]
, (androidx.appcompat.widget.AppCompatImageView) bindings[15]
, (android.widget.TextView) bindings[17]
, (androidx.appcompat.widget.AppCompatImageView) bindings[9]
, (android.view.View) bindings[3]
, (androidx.cardview.widget.CardView) bindings[4]
, (android.widget.ImageView) bindings[5]
, (android.widget.TextView) bindings[6]
, (com.yandex.mapkit.mapview.MapView) bindings[1]
, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
, (android.widget.TextView) bindings[26]
, (android.widget.TextView) bindings[27]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
, (android.widget.TextView) bindings[28]
, (android.widget.TextView) bindings[23]
, (androidx.cardview.widget.CardView) bindings[21]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
, (com.jalvovia.konya.ui.custom.searchView.SearchView) bindings[22]
, (androidx.cardview.widget.CardView) bindings[16]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
, (android.view.View) bindings[24]
            );
        // The root is kept as rootLayout8 here, while the other mapped views live in superclass
        // fields.
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout8.setTag(null);
        // Tags the root so this binding can be fetched from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value signals a pending bind; executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is nothing observed and no change ever triggers a
        // rebind.
        return false;
    }
}
