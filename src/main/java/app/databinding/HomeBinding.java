/*
 * Maps the home screen layout's 36 ID'd views into the fields of HomeFragmentBaseBinding.
 * mapBindings fills one slot per view ID, and the root fills slot 0, which becomes the base
 * class's rootLayout. No layout is included and no variables or observed fields are bound.
 * invalidateAll sets the single dirty bit and requests a rebind, executeBindings only clears it,
 * and hasPendingBindings reads it back.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.home.suggestionView.SuggestionView;
import com.jalvovia.konya.ui.custom.weatherView.WeatherView;

public class HomeBinding extends HomeFragmentBaseBinding {
    /**
     * Maps each view ID to its slot in the array mapBindings returns. The numbers must match the
     * indexes the private constructor reads: for example, R.id.weather_view at 11 is read back as
     * bindings[11] and cast to WeatherView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.mevlana_layout, 1);
        sViewsWithIds.put(R.id.mevlana_soz, 2);
        sViewsWithIds.put(R.id.mevlana_sozno, 3);
        sViewsWithIds.put(R.id.layer_view, 4);
        sViewsWithIds.put(R.id.home_scroll, 5);
        sViewsWithIds.put(R.id.top_section, 6);
        sViewsWithIds.put(R.id.top_image, 7);
        sViewsWithIds.put(R.id.top_logo, 8);
        sViewsWithIds.put(R.id.top_logo_1, 9);
        sViewsWithIds.put(R.id.top_logo_2, 10);
        sViewsWithIds.put(R.id.weather_view, 11);
        sViewsWithIds.put(R.id.search_section, 12);
        sViewsWithIds.put(R.id.search_icon, 13);
        sViewsWithIds.put(R.id.bottom_section, 14);
        sViewsWithIds.put(R.id.announcement_section, 15);
        sViewsWithIds.put(R.id.announcement_list, 16);
        sViewsWithIds.put(R.id.suggestion_section, 17);
        sViewsWithIds.put(R.id.news_section, 18);
        sViewsWithIds.put(R.id.news_title, 19);
        sViewsWithIds.put(R.id.show_all_news, 20);
        sViewsWithIds.put(R.id.news_loader, 21);
        sViewsWithIds.put(R.id.news_list, 22);
        sViewsWithIds.put(R.id.news_error_layout, 23);
        sViewsWithIds.put(R.id.news_error_message, 24);
        sViewsWithIds.put(R.id.news_try_again, 25);
        sViewsWithIds.put(R.id.news_divider, 26);
        sViewsWithIds.put(R.id.events_section, 27);
        sViewsWithIds.put(R.id.events_title, 28);
        sViewsWithIds.put(R.id.show_all_events, 29);
        sViewsWithIds.put(R.id.events_loader, 30);
        sViewsWithIds.put(R.id.events_list, 31);
        sViewsWithIds.put(R.id.events_error_layout, 32);
        sViewsWithIds.put(R.id.events_error_message, 33);
        sViewsWithIds.put(R.id.events_try_again, 34);
        sViewsWithIds.put(R.id.events_divider, 35);
        sViewsWithIds.put(R.id.banners_list, 36);
    }

    public HomeBinding(DataBindingComponent bindingComponent, View view) {
        // 37 slots: the root at 0 plus IDs 1 through 36. The null argument means no layouts are
        // included.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 37, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private HomeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: the first
        // three are bindings[16], [15] and [36], and the root at 0 appears in the middle. Swapping
        // two slots of the same type still compiles but binds the wrong view, and a type mismatch
        // throws ClassCastException here.
        super(bindingComponent, view, 0, (RecyclerView) bindings[16], (ConstraintLayout) bindings[15], (RecyclerView) bindings[36], (ConstraintLayout) bindings[14], (View) bindings[35], (ConstraintLayout) bindings[32], (TextView) bindings[33], (RecyclerView) bindings[31], (ProgressBar) bindings[30], (ConstraintLayout) bindings[27], (TextView) bindings[28], (TextView) bindings[34], (ConstraintLayout) bindings[0], (ScrollView) bindings[5], (View) bindings[4], (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[26], (ConstraintLayout) bindings[23], (TextView) bindings[24], (RecyclerView) bindings[22], (ProgressBar) bindings[21], (ConstraintLayout) bindings[18], (TextView) bindings[19], (TextView) bindings[25], (ImageView) bindings[13], (ConstraintLayout) bindings[12], (TextView) bindings[29], (TextView) bindings[20], (SuggestionView) bindings[17], (ImageView) bindings[7], (ConstraintLayout) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ConstraintLayout) bindings[6], (WeatherView) bindings[11]);
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with 1.
        this.mDirtyFlags = -1;
        // The root reaches the base class as rootLayout from bindings[0], so its tag is cleared
        // through that field.
        this.rootLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Every read and write of mDirtyFlags in this class holds this object's lock.
        synchronized (this) {
            // Nothing is bound, so clearing the flag is all a rebind does here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding sets.
            this.mDirtyFlags = 1;
        }
        // Asks ViewDataBinding to schedule executeBindings; further calls before it runs are
        // folded into that one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observed local fields, so no field change leads to a rebind.
        return false;
    }
}
