/*
 * Binds a home-style screen with an included toolbar, a swipe-to-refresh scroll view around a
 * PribetorView, and menu panels. The panels cover filling, balance check, a HES menu, ticket
 * offices with two suggestion cards, appeal, appeal status and appointment. The include table puts
 * the toolbar binding at slot 1, and the view table maps thirty-two ids to slots 2 to 33 of a
 * thirty-four-slot array with the root at 0. The constructor passes thirty-three slots to the
 * superclass, registers the inherited toolbar as a contained binding, tags the root and marks
 * everything dirty. Later invalidate, pending-check and execute calls act on this binding's dirty
 * flag first and then on the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.pribetorView.PribetorView;

public class RenretiaBinding2 extends HomeScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-four matches the slot count passed to mapBindings; the include hangs
        // layout_toolbar off the root at index 0 into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar"},
            new int[] {1}, new int[] {R.layout.layout_toolbar});
        // Ids take slots 2 to 33 in order; the two suggestion cards use slots 12 to 18 and 19 to
        // 25 with the same layout of name, address, icon, phone and range.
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

    public RenretiaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-four slots: root 0, toolbar 1, and thirty-two ids from 2 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34,
             sIncludes, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout and index 1 the included toolbar
    private RenretiaBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters. For example, it opens with the appeal status
        // menu (29) and title (30), puts the swipe layout (2), PribetorView (4) and scroll view
        // (3) in the middle, and closes with the offices title (11) and toolbar (1).
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[30]
            , (ConstraintLayout) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[25]
            , (SwipeRefreshLayout) bindings[2]
            , (PribetorView) bindings[4]
            , (ScrollView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[23]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (ConstraintLayout) bindings[10]
            , (CardView) bindings[12]
            , (CardView) bindings[19]
            , (TextView) bindings[11]
            , (HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Reads the inherited toolbar field set from slot 1; it must follow super and precede
        // invalidateAll, which invalidates the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so the header refreshes with the screen.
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
        // Pending toolbar work alone makes the screen report pending bindings.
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
        // Clears own flags, then runs the toolbar's pending bindings in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, storing nothing, because no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
