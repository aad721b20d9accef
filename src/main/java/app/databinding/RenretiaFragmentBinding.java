/*
 * Binds a screen with an included toolbar, a swipe-refresh container wrapping a scroll view and a
 * PribetorView, several menu entries with titles, and two suggestion cards, each with a name,
 * address, phone icon, phone number and range. mapBindings fills 34 slots, with the toolbar's
 * HeaderBinding in slot 1. That binding is attached as contained, and invalidation, pending checks
 * and execution are forwarded to it. No data is bound here, so a rebind clears flags and flushes
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class RenretiaFragmentBinding extends HomeScreenBinding {

    /**
     * 34 slots are the root, the toolbar include and 32 id-mapped views in slots 2 to 33.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(34);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout_toolbar include in the root at index 0 fills slot 1 with a HeaderBinding.
        INCLUDES.setIncludes(0,new String[] {"layout_toolbar"}
            ,new int[] {1}
            ,new int[] {R.layout.layout_toolbar});
        // Slots group by area: 2 to 4 are the refresh and scroll containers, 5 to 11 the first
        // menus, 12 to 18 the first suggestion card, 19 to 25 the second card, and 26 to 33 the
        // remaining menus.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.renretia_swipe, 2);
        sViewsWithIds.put(R.id.renretia_view_scroll, 3);
        sViewsWithIds.put(R.id.renretia_view, 4);
        sViewsWithIds.put(R.id.pribetor_filling_menu, 5);
        sViewsWithIds.put(R.id.pribetor_filling_title, 6);
        sViewsWithIds.put(R.id.pribetor_filling_sub_title, 7);
        sViewsWithIds.put(R.id.check_balance_menu, 8);
        sViewsWithIds.put(R.id.hes_menu, 9);
        sViewsWithIds.put(R.id.ticket_offices_menu, 10);
        sViewsWithIds.put(R.id.ticket_offices_title, 11);
        sViewsWithIds.put(R.id.ticket_offices_suggestion_1, 12);
        sViewsWithIds.put(R.id.suggestion_layout_1, 13);
        sViewsWithIds.put(R.id.ticket_office_name_1, 14);
        sViewsWithIds.put(R.id.ticket_office_address_1, 15);
        sViewsWithIds.put(R.id.phone_icon_1, 16);
        sViewsWithIds.put(R.id.pribetor_phone_number_1, 17);
        sViewsWithIds.put(R.id.pribetor_range_1, 18);
        sViewsWithIds.put(R.id.ticket_offices_suggestion_2, 19);
        sViewsWithIds.put(R.id.suggestion_layout_2, 20);
        sViewsWithIds.put(R.id.ticket_office_name_2, 21);
        sViewsWithIds.put(R.id.ticket_office_address_2, 22);
        sViewsWithIds.put(R.id.phone_icon_2, 23);
        sViewsWithIds.put(R.id.pribetor_phone_number_2, 24);
        sViewsWithIds.put(R.id.pribetor_range_2, 25);
        sViewsWithIds.put(R.id.pribetor_appeal_menu, 26);
        sViewsWithIds.put(R.id.pribetor_appeal_title, 27);
        sViewsWithIds.put(R.id.pribetor_appeal_sub_title, 28);
        sViewsWithIds.put(R.id.appeal_status_menu, 29);
        sViewsWithIds.put(R.id.appeal_status_title, 30);
        sViewsWithIds.put(R.id.appointment_menu, 31);
        sViewsWithIds.put(R.id.appointment_title, 32);
        sViewsWithIds.put(R.id.appointment_sub_title, 33);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RenretiaFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The count must be larger than the highest slot index, 33, or mapBindings would write out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, INCLUDES, sViewsWithIds));
    }
    private RenretiaFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameters: the appeal status menu (29) comes first and
        // the header binding last. The two suggestion cards are interleaved, with phone numbers at
        // 17 then 24 and ranges at 18 then 25, so swapping a pair would show card 1's views as
        // card 2's.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.jalvovia.konya.ui.custom.pribetorView.PribetorView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (app.databinding.HeaderBinding) bindings[1]
        );
        // The root layout is taken from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The inherited field here is named toolbar. Attaching it as contained makes its rebind
        // requests go through this binding.
        setContainedBinding(this.toolbar);
        root.setTag(R.id.dataBinding,this);
        // Requests the first rebind, which also invalidates the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) sits above the one local field slot requested in the
                // constructor.
                mDirtyFlags = 0x2L;
        }
        // Forwards invalidation so the toolbar refreshes along with this screen.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding stays pending while the toolbar has work, even when its own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings within this pass.
        toolbar.executePendingBindings();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change triggers a rebind.
        return false;
    }
}
