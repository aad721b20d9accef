/*
 * Maps the event detail screen onto an ExpandableDetailBinding. That screen has a toolbar, a
 * scrolling info card, a ticket area, an expandable explanation, detail sections and a list of
 * similar events. Twenty-nine view ids get fixed slots. mapBindings fills a 30-entry array with
 * the root in slot 0, and the private constructor casts the slots into the superclass in its
 * parameter order, keeping only the root here. Nothing is data-bound: dirtyFlags records a pending
 * invalidation, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.jalvovia.konya.R;

public class EventDetailBinding2 extends ExpandableDetailBinding  {

    /**
     * Slot numbers run 1 to 29 in the order the ids are listed. The constructor below relies on
     * these exact numbers when it picks slots, so adding or renumbering an id means updating both
     * the table and the casts.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        viewIdIndexes.put(R.id.toolbar, 1);
        viewIdIndexes.put(R.id.back_button, 2);
        viewIdIndexes.put(R.id.event_title, 3);
        viewIdIndexes.put(R.id.calendar_button, 4);
        viewIdIndexes.put(R.id.share_button, 5);
        viewIdIndexes.put(R.id.event_detail_scroll, 6);
        viewIdIndexes.put(R.id.event_info_layout, 7);
        viewIdIndexes.put(R.id.event_card, 8);
        viewIdIndexes.put(R.id.event_image, 9);
        viewIdIndexes.put(R.id.category_layout, 10);
        viewIdIndexes.put(R.id.event_type, 11);
        viewIdIndexes.put(R.id.event_ticket_layout, 12);
        viewIdIndexes.put(R.id.event_date, 13);
        viewIdIndexes.put(R.id.event_hour, 14);
        viewIdIndexes.put(R.id.event_place, 15);
        viewIdIndexes.put(R.id.space_view, 16);
        viewIdIndexes.put(R.id.event_ticket_button, 17);
        viewIdIndexes.put(R.id.login_text, 18);
        viewIdIndexes.put(R.id.event_detail_loader, 19);
        viewIdIndexes.put(R.id.event_layout, 20);
        viewIdIndexes.put(R.id.event_explanation, 21);
        viewIdIndexes.put(R.id.divider_1, 22);
        viewIdIndexes.put(R.id.event_detail_layout, 23);
        viewIdIndexes.put(R.id.event_detail_sections, 24);
        viewIdIndexes.put(R.id.event_detail_text, 25);
        viewIdIndexes.put(R.id.event_similar_layout, 26);
        viewIdIndexes.put(R.id.similars_section, 27);
        viewIdIndexes.put(R.id.similars_list, 28);
        viewIdIndexes.put(R.id.similars_divider, 29);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public EventDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 mapped ids plus the root in slot 0 give 30 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, viewIdIndexes));
    }
    private EventDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass order, not slot order. For example, event_ticket_button sits
        // in slot 17 but is the 19th argument, cast to CardView. The toolbar in slot 1 is the last
        // argument. The custom SectionView type appears twice, for slots 24 and 27, and
        // ExpandableText is slot 21. A layout view of a different type at any of these ids throws
        // ClassCastException here.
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
        // Only the root is kept as a field of this class. Its inflation tag is cleared once
        // mapping is done.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Storing the binding under the dataBinding tag lets code that holds only the root view
        // retrieve this object.
        root.setTag(R.id.dataBinding, this);
        // This is the final step, so the rebind it requests runs against fully assigned fields,
        // and the initial -1 becomes 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses. It takes the place of the -1 set at
                // field initialisation.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The value is read under the same lock that invalidateAll and executeBindings use
            // when they write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass, since this class declares no variables or
        // expressions to apply.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
