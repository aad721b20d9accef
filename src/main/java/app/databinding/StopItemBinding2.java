/*
 * Binds a stop item to the fields of ExpandableTextBinding: an image, a name, a range, a title, an
 * expandable text and a divider. mapBindings fills seven slots through viewIdMap. The constructor
 * passes slots 1 to 6 to the parent, keeps slot 0 as stopLayout, a RelativeLayout, and registers
 * itself on the view. After that its only state is dirtyFlags, which invalidateAll() sets and
 * executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.expandableText.ExpandableText;

public class StopItemBinding2 extends ExpandableTextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final RelativeLayout stopLayout;

    public StopItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private StopItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The parent's order differs from the slots: bindings[6], R.id.item_divider, goes first as
        // a View, and bindings[5], R.id.line_stops, goes second as ExpandableText. Slots 1 to 3
        // come last.
        super(bindingComponent, view, 0, (View) bindings[6], (ExpandableText) bindings[5], (TextView) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.stopLayout = (RelativeLayout) bindings[0];
        this.stopLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.stop_image, 1);
        viewIdMap.put(R.id.stop_name, 2);
        viewIdMap.put(R.id.stop_range, 3);
        viewIdMap.put(R.id.line_stops_title, 4);
        viewIdMap.put(R.id.line_stops, 5);
        // Six ids plus the root slot give the count of 7 used in mapBindings().
        viewIdMap.put(R.id.item_divider, 6);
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
