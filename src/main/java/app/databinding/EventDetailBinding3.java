/*
 * Concrete binding for a detail screen layout. A static table maps 29 view ids to slots,
 * mapBindings fills a 30-slot array from the inflated views, and the private constructor casts
 * each slot to the type ExpandableDetailBinding expects. The root ConstraintLayout at slot 0 is
 * kept here and untagged, the binding is attached to the view, and invalidateAll schedules a first
 * pass. Passes bind no values; the flag field only records, under this object's lock, whether a
 * pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.expandableText.ExpandableText;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

public class EventDetailBinding3 extends ExpandableDetailBinding {


    /**
     * Keys are view ids and values are slots; for example, R.id.event_image maps to 9, so
     * bindings[9] is passed on as a View.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.back_button, 2);
        viewIdMap.put(R.id.event_title, 3);
        viewIdMap.put(R.id.calendar_button, 4);
        viewIdMap.put(R.id.share_button, 5);
        viewIdMap.put(R.id.event_detail_scroll, 6);
        viewIdMap.put(R.id.event_info_layout, 7);
        viewIdMap.put(R.id.event_card, 8);
        viewIdMap.put(R.id.event_image, 9);
        viewIdMap.put(R.id.category_layout, 10);
        viewIdMap.put(R.id.event_type, 11);
        viewIdMap.put(R.id.event_ticket_layout, 12);
        viewIdMap.put(R.id.event_date, 13);
        viewIdMap.put(R.id.event_hour, 14);
        viewIdMap.put(R.id.event_place, 15);
        viewIdMap.put(R.id.space_view, 16);
        viewIdMap.put(R.id.event_ticket_button, 17);
        viewIdMap.put(R.id.login_text, 18);
        viewIdMap.put(R.id.event_detail_loader, 19);
        viewIdMap.put(R.id.event_layout, 20);
        viewIdMap.put(R.id.event_explanation, 21);
        viewIdMap.put(R.id.divider_1, 22);
        viewIdMap.put(R.id.event_detail_layout, 23);
        viewIdMap.put(R.id.event_detail_sections, 24);
        viewIdMap.put(R.id.event_detail_text, 25);
        viewIdMap.put(R.id.event_similar_layout, 26);
        viewIdMap.put(R.id.similars_section, 27);
        viewIdMap.put(R.id.similars_list, 28);
        viewIdMap.put(R.id.similars_divider, 29);
    }

    /**
     * -1 keeps every flag bit set so the first hasPendingBindings() reports a rebind is pending.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;

    public EventDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // The array has 30 slots: the root at 0 plus the 29 mapped views at 1 to 29.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 30, null, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap
    private EventDetailBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows ExpandableDetailBinding's constructor, not slot order: slot 2
        // (back_button) goes first and slot 1 (toolbar) goes last. A wrong index here casts the
        // wrong view and can throw ClassCastException while the binding is being created.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[4], (CardView) bindings[10], (View) bindings[22], (CardView) bindings[8], (TextView) bindings[13], (ConstraintLayout) bindings[23], (ProgressBar) bindings[19], (ScrollView) bindings[6], (SectionView) bindings[24], (TextView) bindings[25], (ExpandableText) bindings[21], (TextView) bindings[14], (View) bindings[9], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[20], (TextView) bindings[15], (ConstraintLayout) bindings[26], (CardView) bindings[17], (ConstraintLayout) bindings[12], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[18], (AppCompatImageView) bindings[5], (View) bindings[29], (RecyclerView) bindings[28], (SectionView) bindings[27], (View) bindings[16], (ConstraintLayout) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag; the binding itself is then stored under R.id.dataBinding on the
        // view passed in.
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks the binding dirty. Setting the flag before requestRebind
            // means the scheduled pass, or an earlier hasPendingBindings call, sees it.
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and stores nothing, so setting one never changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
