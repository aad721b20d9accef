/*
 * Binds a swipe-to-refresh menu screen: a scroll view of setting sections (nearby, schedule,
 * lines, hes, pribetor, parks, bikes, camera), suggestion items and a menu list. mapBindings walks
 * the tree once into 49 slots. The private constructor passes all of them to HomeBinding3 in that
 * class's parameter order, and the root swipe layout gets this binding as its data-binding tag. No
 * variables or observable fields exist, so the methods below only set, clear and report the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.pribetorView.PribetorView;
import com.jalvovia.konya.ui.custom.suggestionItem.SuggestionItem;

public class SettingsMenuBinding extends HomeBinding3 {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so every bit reads dirty until the first rebind clears it; invalidateAll() then narrows it
     * to the single bit 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slot numbers must stay unique and below the 49 passed to mapBindings(); slot 0 is the root, which
        // carries no id entry here.
        sViewsWithIds.put(R.id.transportation_scroll, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.renretia_view, 3);
        sViewsWithIds.put(R.id.pribetor_empty_dont_show, 4);
        sViewsWithIds.put(R.id.place_search_section, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.nearby_settings, 7);
        sViewsWithIds.put(R.id.nearby_settings_image, 8);
        sViewsWithIds.put(R.id.nearby_settings_title, 9);
        sViewsWithIds.put(R.id.nearby_settings_divider, 10);
        sViewsWithIds.put(R.id.nearby_suggestion_layout, 11);
        sViewsWithIds.put(R.id.nearby_suggestion_1, 12);
        sViewsWithIds.put(R.id.nearby_suggestion_2, 13);
        sViewsWithIds.put(R.id.nearby_divider, 14);
        sViewsWithIds.put(R.id.schedule_settings, 15);
        sViewsWithIds.put(R.id.schedule_settings_image, 16);
        sViewsWithIds.put(R.id.schedule_settings_title, 17);
        sViewsWithIds.put(R.id.schedule_settings_divider, 18);
        sViewsWithIds.put(R.id.schedule_suggestion_layout, 19);
        sViewsWithIds.put(R.id.schedule_suggestion_1, 20);
        sViewsWithIds.put(R.id.schedule_suggestion_2, 21);
        sViewsWithIds.put(R.id.schedule_divider, 22);
        sViewsWithIds.put(R.id.lines_settings, 23);
        sViewsWithIds.put(R.id.lines_settings_image, 24);
        sViewsWithIds.put(R.id.lines_settings_title, 25);
        sViewsWithIds.put(R.id.lines_settings_divider, 26);
        sViewsWithIds.put(R.id.hes_settings, 27);
        sViewsWithIds.put(R.id.hes_settings_image, 28);
        sViewsWithIds.put(R.id.hes_settings_title, 29);
        sViewsWithIds.put(R.id.navigation_icon, 30);
        sViewsWithIds.put(R.id.pribetor_settings_divider, 31);
        sViewsWithIds.put(R.id.pribetor_settings, 32);
        sViewsWithIds.put(R.id.pribetor_settings_image, 33);
        sViewsWithIds.put(R.id.pribetor_settings_title, 34);
        sViewsWithIds.put(R.id.hes_settings_divider, 35);
        sViewsWithIds.put(R.id.parks_settings, 36);
        sViewsWithIds.put(R.id.parks_settings_image, 37);
        sViewsWithIds.put(R.id.parks_settings_title, 38);
        sViewsWithIds.put(R.id.parks_settings_divider, 39);
        sViewsWithIds.put(R.id.bikes_settings, 40);
        sViewsWithIds.put(R.id.bikes_settings_image, 41);
        sViewsWithIds.put(R.id.bikes_settings_title, 42);
        sViewsWithIds.put(R.id.bikes_settings_divider, 43);
        sViewsWithIds.put(R.id.camera_settings, 44);
        sViewsWithIds.put(R.id.camera_settings_image, 45);
        sViewsWithIds.put(R.id.camera_settings_title, 46);
        sViewsWithIds.put(R.id.camera_settings_divider, 47);
        sViewsWithIds.put(R.id.menu_list, 48);
    }

    public SettingsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 49 here and the highest slot in sViewsWithIds (48) must move together when ids are
        // added. The null includes argument means no include layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, (ViewDataBinding.IncludedLayouts)null, sViewsWithIds));
    }

    private SettingsMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeBinding3's parameter order, grouped by section rather than slot.
        // The bikes slots (40 to 43) and camera slots (44 to 47) come first, then
        // pribetor_empty_dont_show (4), the pribetor group (32, 31, 33, 34) and the PribetorView
        // at 3. The four SuggestionItem casts use slots 12, 13, 20 and 21, and the
        // SwipeRefreshLayout root from slot 0 is last. A slot cast to the wrong type throws
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[40], (View)bindings[43], (View)bindings[41], (TextView)bindings[42], (ConstraintLayout)bindings[44], (View)bindings[47], (View)bindings[45], (TextView)bindings[46], (TextView)bindings[4], (ConstraintLayout)bindings[32], (View)bindings[31], (View)bindings[33], (TextView)bindings[34], (PribetorView)bindings[3], (ConstraintLayout)bindings[27], (View)bindings[35], (View)bindings[28], (TextView)bindings[29], (ConstraintLayout)bindings[23], (View)bindings[26], (View)bindings[24], (TextView)bindings[25], (RecyclerView)bindings[48], (AppCompatImageView)bindings[30], (View)bindings[14], (ConstraintLayout)bindings[7], (View)bindings[10], (View)bindings[8], (TextView)bindings[9], (SuggestionItem)bindings[12], (SuggestionItem)bindings[13], (ConstraintLayout)bindings[11], (ConstraintLayout)bindings[36], (View)bindings[39], (View)bindings[37], (TextView)bindings[38], (CardView)bindings[5], (View)bindings[22], (ConstraintLayout)bindings[15], (View)bindings[18], (View)bindings[16], (TextView)bindings[17], (SuggestionItem)bindings[20], (SuggestionItem)bindings[21], (ConstraintLayout)bindings[19], (ImageView)bindings[6], (View)bindings[2], (NestedScrollView)bindings[1], (SwipeRefreshLayout)bindings[0]);
        // transportationSwipe is not declared in this class; it comes from HomeBinding3. Its plain
        // tag is cleared here, while the binding is kept under the separate R.id.dataBinding key.
        this.transportationSwipe.setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 under the lock is all a rebind pass does here, since no view receives
            // a bound value. hasPendingBindings turns false right after.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set, but any nonzero value reads as pending; requestRebind then
            // schedules executeBindings to clear it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a localFieldCount of 0 no observable field is registered, so there is no field
        // change to react to, and false asks for no rebind.
        return false;
    }
}
