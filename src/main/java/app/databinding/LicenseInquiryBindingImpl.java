/*
 * Binds a license inquiry screen: an included toolbar, two text inputs, a CustomSpinner, a year
 * text with an arrow, a button with a loader, and a scroll area with company details and a
 * document list. mapBindings fills one array holding the root, the toolbar's own binding and
 * eighteen views, and the private constructor hands them to TicketDetailBinding. The toolbar is
 * linked as a contained binding. As a result, invalidateAll, hasPendingBindings and
 * executeBindings each act on it as well as on this binding's own flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.CustomSpinner;

public class LicenseInquiryBindingImpl extends TicketDetailBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        // Twenty slots, the same size that is passed to mapBindings below.
        INCLUDES = new IncludedLayouts(20);
        String[] layouts = new String[]{"layout_toolbar"};
        int[] indexes = new int[]{1};
        int[] layoutIds = new int[]{R.layout.layout_toolbar};
        // The root at index 0 includes layout_toolbar, whose binding lands in slot 1; slots 2 to
        // 19 are the ids below.
        INCLUDES.setIncludes(0, layouts, indexes, layoutIds);
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.inquiry_layout, 2);
        VIEWS_WITH_IDS.put(R.id.tc_no_input, 3);
        VIEWS_WITH_IDS.put(R.id.license_no_input, 4);
        VIEWS_WITH_IDS.put(R.id.license_type_spinner, 5);
        VIEWS_WITH_IDS.put(R.id.license_type_divider, 6);
        VIEWS_WITH_IDS.put(R.id.year_arrow, 7);
        VIEWS_WITH_IDS.put(R.id.license_year_text, 8);
        VIEWS_WITH_IDS.put(R.id.license_year_divider, 9);
        VIEWS_WITH_IDS.put(R.id.inquiry_button, 10);
        VIEWS_WITH_IDS.put(R.id.inquiry_text, 11);
        VIEWS_WITH_IDS.put(R.id.inquiry_loader, 12);
        VIEWS_WITH_IDS.put(R.id.license_scroll_view, 13);
        VIEWS_WITH_IDS.put(R.id.license_company_layout, 14);
        VIEWS_WITH_IDS.put(R.id.company_value, 15);
        VIEWS_WITH_IDS.put(R.id.open_value, 16);
        VIEWS_WITH_IDS.put(R.id.company_divider, 17);
        VIEWS_WITH_IDS.put(R.id.documents_title, 18);
        VIEWS_WITH_IDS.put(R.id.document_list, 19);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public LicenseInquiryBindingImpl(DataBindingComponent bindingComponent, View view) {
        // INCLUDES makes mapBindings put the toolbar's binding, not its view, into slot 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in INCLUDES and VIEWS_WITH_IDS
    private LicenseInquiryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The local field count is 1, and objs[1] is cast to HeaderBinding. The views go in by
        // parameter order; for example objs[17], the company divider, comes first as a plain View.
        super(bindingComponent, view, 1, (View) objs[17], (TextView) objs[15], (RecyclerView) objs[19], (TextView) objs[18], (CardView) objs[10], (ConstraintLayout) objs[2], (ProgressBar) objs[12], (TextView) objs[11], (ConstraintLayout) objs[14], (TextInputLayout) objs[4], (NestedScrollView) objs[13], (View) objs[6], (CustomSpinner) objs[5], (View) objs[9], (TextView) objs[8], (TextView) objs[16], (TextInputLayout) objs[3], (HeaderBinding) objs[1], (AppCompatImageView) objs[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);

        // Links the included toolbar back to this binding (setContainedBinding).
        if (toolbar != null) {
            // Once contained, the toolbar forwards its rebind requests to this binding, so both
            // run in one pass.
            setContainedBinding(toolbar);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Reports pending work even when only the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Uses bit 0x2; any nonzero value keeps hasPendingBindings true until executeBindings
            // clears it.
            mDirtyFlags = 2L;
        }

        // Marks the toolbar dirty before scheduling, so the next pass rebinds it too.
        toolbar.invalidateAll();
        requestRebind();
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
