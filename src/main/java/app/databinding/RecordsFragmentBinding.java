/*
 * Maps the views of a records screen, together with an included toolbar layout, into
 * ListScreenBinding: a loader, empty-state and login-state layouts, a swipe-to-refresh record
 * list, and create and inquiry buttons. It also owns a child binding. The included toolbar is
 * registered as contained, invalidated along with this binding, asked whether it has pending work,
 * and executed after this binding's own flag is cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;

public class RecordsFragmentBinding extends ListScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots cover the root, the one include and the fourteen id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the view at slot 0, the layout_toolbar include is bound into slot 1, so
        // bindings[1] holds that layout's binding object rather than a view.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.records_loader, 2);
        sViewsWithIds.put(R.id.acik_kapi_empty_layout, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
        sViewsWithIds.put(R.id.acik_kapi_login_layout, 6);
        sViewsWithIds.put(R.id.login_image, 7);
        sViewsWithIds.put(R.id.login_desc_text, 8);
        sViewsWithIds.put(R.id.login_text, 9);
        sViewsWithIds.put(R.id.records_swipe, 10);
        sViewsWithIds.put(R.id.record_list, 11);
        sViewsWithIds.put(R.id.create_button, 12);
        sViewsWithIds.put(R.id.create_button_text, 13);
        sViewsWithIds.put(R.id.inquiry_button, 14);
        sViewsWithIds.put(R.id.inquiry_button_text, 15);
    }

    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public RecordsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                16, sIncludes, sViewsWithIds));
    }

    private RecordsFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives ViewDataBinding one observed-field slot, whereas the
        // single-layout bindings pass 0.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[3], // velmeVanEmptyLayout
                (ConstraintLayout) bindings[6], // velmeVanLoginLayout
                (CardView) bindings[12], // createButton
                (TextView) bindings[13], // createButtonText
                (AppCompatImageView) bindings[4], // emptyImage
                (TextView) bindings[5], // emptyText
                (CardView) bindings[14], // inquiryButton
                (TextView) bindings[15], // inquiryButtonText
                (TextView) bindings[8], // loginDescText
                (AppCompatImageView) bindings[7], // loginImage
                (TextView) bindings[9], // loginText
                (RecyclerView) bindings[11], // recordList
                (ProgressBar) bindings[2], // recordsLoader
                (SwipeRefreshLayout) bindings[10], // recordsSwipe
                (HeaderBinding) bindings[1]); // toolbarBinding

        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null); // rootLayout
        // the included toolbar binding is contained by this one
        ViewDataBinding toolbar = this.toolbar;
        // invalidateAll and hasPendingBindings use toolbar without this check, so they rely on the
        // include being present in the layout.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after clearing this flag, since this binding writes
        // no views of its own.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this flag is clear, work pending in the included toolbar counts as pending
        // here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding dirty. This class sets 2, where the
            // single-layout bindings set 1.
            this.dirtyFlags = 2;
        }
        // The child is invalidated before requestRebind() so that both refresh together.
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
