/*
 * Wires the main menu screen's views into its superclass. A static table assigns each of 47 view
 * ids a slot from 1 to 47, and the public constructor has mapBindings fill a 48-slot array. The
 * private constructor casts every slot from 0 through 47, each exactly once, into the superclass's
 * parameter list, with slot 0, the root, taken as a SwipeRefreshLayout. After tagging the root
 * with this binding it marks itself dirty. The remaining methods keep one dirty flag under the
 * object's lock and bind no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class MainMenuBinding extends HomeBinding3 {
    /**
     * Maps view id to slot. Each settings group takes four consecutive slots in the order row,
     * image, title, divider: nearby_settings runs from 7 to 10 and camera_settings from 43 to 46.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The constructor's invalidateAll call sets this to 0x1, so the initial -1 is not seen once
     * construction finishes.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.transportation_scroll, 1);
        viewIndexMap.put(R.id.toolbar, 2);
        viewIndexMap.put(R.id.renretia_view, 3);
        viewIndexMap.put(R.id.pribetor_empty_dont_show, 4);
        viewIndexMap.put(R.id.place_search_section, 5);
        viewIndexMap.put(R.id.search_icon, 6);
        viewIndexMap.put(R.id.nearby_settings, 7);
        viewIndexMap.put(R.id.nearby_settings_image, 8);
        viewIndexMap.put(R.id.nearby_settings_title, 9);
        viewIndexMap.put(R.id.nearby_settings_divider, 10);
        viewIndexMap.put(R.id.nearby_suggestion_layout, 11);
        viewIndexMap.put(R.id.nearby_suggestion_1, 12);
        viewIndexMap.put(R.id.nearby_suggestion_2, 13);
        viewIndexMap.put(R.id.nearby_divider, 14);
        viewIndexMap.put(R.id.schedule_settings, 15);
        viewIndexMap.put(R.id.schedule_settings_image, 16);
        viewIndexMap.put(R.id.schedule_settings_title, 17);
        viewIndexMap.put(R.id.schedule_settings_divider, 18);
        viewIndexMap.put(R.id.schedule_suggestion_layout, 19);
        viewIndexMap.put(R.id.schedule_suggestion_1, 20);
        viewIndexMap.put(R.id.schedule_suggestion_2, 21);
        viewIndexMap.put(R.id.schedule_divider, 22);
        viewIndexMap.put(R.id.lines_settings, 23);
        viewIndexMap.put(R.id.lines_settings_image, 24);
        viewIndexMap.put(R.id.lines_settings_title, 25);
        viewIndexMap.put(R.id.lines_settings_divider, 26);
        viewIndexMap.put(R.id.hes_settings, 27);
        viewIndexMap.put(R.id.hes_settings_image, 28);
        viewIndexMap.put(R.id.hes_settings_title, 29);
        viewIndexMap.put(R.id.hes_settings_divider, 30);
        viewIndexMap.put(R.id.pribetor_settings, 31);
        viewIndexMap.put(R.id.pribetor_settings_image, 32);
        viewIndexMap.put(R.id.pribetor_settings_title, 33);
        viewIndexMap.put(R.id.pribetor_settings_divider, 34);
        viewIndexMap.put(R.id.parks_settings, 35);
        viewIndexMap.put(R.id.parks_settings_image, 36);
        viewIndexMap.put(R.id.parks_settings_title, 37);
        viewIndexMap.put(R.id.parks_settings_divider, 38);
        viewIndexMap.put(R.id.bikes_settings, 39);
        viewIndexMap.put(R.id.bikes_settings_image, 40);
        viewIndexMap.put(R.id.bikes_settings_title, 41);
        viewIndexMap.put(R.id.bikes_settings_divider, 42);
        viewIndexMap.put(R.id.camera_settings, 43);
        viewIndexMap.put(R.id.camera_settings_image, 44);
        viewIndexMap.put(R.id.camera_settings_title, 45);
        viewIndexMap.put(R.id.camera_settings_divider, 46);
        viewIndexMap.put(R.id.menu_list, 47);
    }

    public MainMenuBinding(DataBindingComponent bindingComponent, View root) {
        // The size 48 is the highest slot (47, for menu_list) plus one. A listed id that is
        // missing from the inflated layout leaves its slot null, and the cast passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, viewIndexMap));
    }

    private MainMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order: the bikes group (slots 39 to 42)
        // comes first and the root (slot 0) last. Each image slot is cast to View rather than
        // ImageView, and the toolbar at slot 2 is a plain View. The one literal null, right after
        // menu_list, fills a superclass parameter that no slot supplies. A view of another type
        // under any listed id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (com.jalvovia.konya.ui.custom.pribetorView.PribetorView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[47]
                , null
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (com.jalvovia.konya.ui.custom.suggestionItem.SuggestionItem) bindings[12]
                , (com.jalvovia.konya.ui.custom.suggestionItem.SuggestionItem) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.view.View) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (com.jalvovia.konya.ui.custom.suggestionItem.SuggestionItem) bindings[20]
                , (com.jalvovia.konya.ui.custom.suggestionItem.SuggestionItem) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        // Resets the plain tag on the superclass field transportationSwipe. The id-keyed tag set
        // on the root next is stored separately, so clearing one does not remove the other.
        this.transportationSwipe.setTag(null);
        // Lets code that holds only the root view find this binding through the dataBinding id
        // tag.
        root.setTag(R.id.dataBinding, this);
        // This call comes last so the binding is marked dirty and a rebind is requested only after
        // every field is set.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        // The lock makes this write visible to hasPendingBindings and executeBindings on other
        // threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // This runs after the lock is released. The rebind it asks for calls executeBindings
        // later, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Within this class the flag is only set to 0 or
            // 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings(){
        synchronized(this) {
            // Clearing the flag is the whole rebind: no view is updated, because there are no
            // variables or observed fields to read.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either, so callers see success for every
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty.
        return false;
    }
}
