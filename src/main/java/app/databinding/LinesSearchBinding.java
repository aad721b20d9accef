/*
 * Binds a search screen layout of thirteen mapped views; its toolbar views are mapped directly
 * rather than through an included binding. mapBindings() fills a 14-slot array from sViewsWithIds,
 * and the private constructor casts the slots into SearchListBinding's parameters. With no
 * variables or observable fields, the binding methods only manage mDirtyFlags and request rebinds.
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

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

public class LinesSearchBinding extends SearchListBinding {

    /**
     * Slots 1 to 13 follow the order the IDs are listed here; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.line_search_section, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.toolbar_divider, 6);
        sViewsWithIds.put(R.id.lines_previous_title, 7);
        sViewsWithIds.put(R.id.clear_history, 8);
        sViewsWithIds.put(R.id.lines_loader, 9);
        sViewsWithIds.put(R.id.not_found_layout, 10);
        sViewsWithIds.put(R.id.not_found, 11);
        sViewsWithIds.put(R.id.not_found_desc, 12);
        sViewsWithIds.put(R.id.lines_list, 13);
    }

    public LinesSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 = the root plus the 13 IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private LinesSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows SearchListBinding: slot 2 (back_button) is first and slot 1
        // (toolbar) eleventh, so an ID renumbered in sViewsWithIds must be moved here too.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (TextView) bindings[8],
                (CardView) bindings[4], (RecyclerView) bindings[13], (ProgressBar) bindings[9],
                (TextView) bindings[7], (TextView) bindings[11], (TextView) bindings[12],
                (ConstraintLayout) bindings[10], (SearchView) bindings[5], (ConstraintLayout) bindings[1],
                (View) bindings[6], (TextView) bindings[3]);
        // Every bit is set so the binding reads as pending until invalidateAll() runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Registers the binding on the root so DataBindingUtil.getBinding() can find it.
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    /**
     * No data is bound, so a rebind only clears the flags.
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the flags under the same lock that invalidateAll() and executeBindings() use to write
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Bit 1 is the only flag; requestRebind() schedules the rebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * The layout has no variables; the value is ignored and true is returned whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
