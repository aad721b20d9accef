/*
 * Concrete binding for a screen that includes layout_toolbar and has eighteen id-mapped views,
 * among them text inputs, a spinner, a button card with a loader, a scroll view and a document
 * list. mapBindings fills a 20-slot array: the root in slot 0, the toolbar's HeaderBinding in slot
 * 1, and the ids in viewsById in slots 2 to 19. The constructor passes these to
 * TicketDetailBinding in that class's parameter order. executeBindings, hasPendingBindings and
 * invalidateAll each act on dirtyFlags and on the toolbar binding.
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

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.CustomSpinner;

public class InquiryBinding extends TicketDetailBinding {
    /**
     * Declares that slot 1 is filled with the binding of the included layout_toolbar, not with a
     * view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsById;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public InquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsById));
    }

    private InquiryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of index order to match the superclass signature. For example,
        // bindings[17] (company_divider) comes first and bindings[1] (the toolbar) is eighteenth.
        // The literal 1 is the local field count handed to ViewDataBinding.
        super(bindingComponent, root, 1, (View) bindings[17], (TextView) bindings[15], (RecyclerView) bindings[19], (TextView) bindings[18], (CardView) bindings[10], (ConstraintLayout) bindings[2], (ProgressBar) bindings[12], (TextView) bindings[11], (ConstraintLayout) bindings[14], (TextInputLayout) bindings[4], (NestedScrollView) bindings[13], (View) bindings[6], (CustomSpinner) bindings[5], (View) bindings[9], (TextView) bindings[8], (TextView) bindings[16], (TextInputLayout) bindings[3], (HeaderBinding) bindings[1], (AppCompatImageView) bindings[7]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ViewDataBinding binding = this.toolbar;
        // The constructor tolerates a missing include, but executeBindings(), hasPendingBindings() and invalidateAll() later call
        // toolbarBinding without checking it.
        if (binding != null) {
            // Makes this binding the toolbar's container, so rebind requests from the toolbar are
            // routed through this binding.
            setContainedBinding(binding);
        }

        // Lets DataBindingUtil.getBinding(root) return this object.
        root.setTag(R.id.dataBinding, this);
        // Runs after toolbarBinding is assigned by the super constructor, because invalidateAll() calls into
        // it.
        invalidateAll();
    }

    // Clears the dirty flags and runs the included toolbar's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
    }

    // Whether this binding or the included toolbar still has changes to apply.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    // Marks everything dirty, including the toolbar, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The toolbar is marked dirty first, so the single rebind requested next runs both this
        // binding and, through executeBindingsOn, the toolbar.
        this.toolbar.invalidateAll();
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts = layouts;
        // Index 0 is the root that holds the include. The include's binding goes to slot 1 and is
        // inflated from R.layout.layout_toolbar.
        layouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray ids = new SparseIntArray();
        viewsById = ids;
        ids.put(R.id.inquiry_layout, 2);
        ids.put(R.id.tc_no_input, 3);
        ids.put(R.id.license_no_input, 4);
        ids.put(R.id.license_type_spinner, 5);
        ids.put(R.id.license_type_divider, 6);
        ids.put(R.id.year_arrow, 7);
        ids.put(R.id.license_year_text, 8);
        ids.put(R.id.license_year_divider, 9);
        ids.put(R.id.inquiry_button, 10);
        ids.put(R.id.inquiry_text, 11);
        ids.put(R.id.inquiry_loader, 12);
        ids.put(R.id.license_scroll_view, 13);
        ids.put(R.id.license_company_layout, 14);
        ids.put(R.id.company_value, 15);
        ids.put(R.id.open_value, 16);
        ids.put(R.id.company_divider, 17);
        ids.put(R.id.documents_title, 18);
        ids.put(R.id.document_list, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and nothing is stored; no code here reads
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so returning false never triggers a rebind.
        return false;
    }
}
