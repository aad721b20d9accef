/*
 * Maps the views of a line detail screen into the fields of ListWithFabBinding, plus its own root
 * field: a toolbar with back and schedule buttons and a title, a divider, information text, a
 * details list, a loader and a floating map button. Construction maps the view tree, clears the
 * root's layout tag, registers this binding on the root and marks it dirty. It has no variables or
 * observed fields, so a rebind only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

public class LineDetailBinding extends ListWithFabBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 9 and slot 0 is left for the root, so the array size of 10
        // passed to mapBindings must cover the highest slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.schedule_button, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.line_information, 6);
        sViewsWithIds.put(R.id.line_details_list, 7);
        sViewsWithIds.put(R.id.lines_loader, 8);
        sViewsWithIds.put(R.id.map_button, 9);
    }

    public long dirtyFlags = -1;

    /**
     * Holds the root ConstraintLayout here because the parent constructor receives only the nine
     * mapped child views.
     */
    public final ConstraintLayout rootLayout12;

    public LineDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                10, null, sViewsWithIds));
    }

    private LineDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot array by index. Every cast must match the view type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2], // backButton
                (RecyclerView) bindings[7], // detailList
                (TextView) bindings[6], // informationText
                (ProgressBar) bindings[8], // loader
                (FloatingActionButton) bindings[9], // mapButton
                (AppCompatImageView) bindings[4], // scheduleButton
                (ConstraintLayout) bindings[1], // toolbar
                (View) bindings[5], // toolbarDivider
                (TextView) bindings[3]); // toolbarTitle

        this.rootLayout12 = (ConstraintLayout) bindings[0];
        rootLayout12.setTag(null); // rootLayout
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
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
