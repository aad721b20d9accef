/*
 * Maps the views of a stop list item into InfoRowBinding and keeps the root RelativeLayout itself:
 * a type icon, the stop name, a distance layout and the distance text. Construction maps the tree,
 * clears the root's layout tag, registers this binding on the root and marks it dirty. With no
 * variables or observed fields, executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class StopItemBinding extends InfoRowBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_type_icon, 1);
        sViewsWithIds.put(R.id.stop_name, 2);
        sViewsWithIds.put(R.id.distance_layout, 3);
        sViewsWithIds.put(R.id.stop_distance, 4);
    }

    public long dirtyFlags = -1;

    /**
     * Holds the root RelativeLayout from slot 0, which is not passed to the parent constructor.
     */
    public final RelativeLayout mboundView0;

    public StopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, null, sViewsWithIds));
    }

    private StopItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes a layout, an icon and then two texts, so the slots are passed as 3, 1,
        // 4, 2. This puts stop_distance (slot 4) before stop_name (slot 2).
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[3], // distanceLayout
                (AppCompatImageView) bindings[1], // iconImage
                (TextView) bindings[4], // descriptionText
                (TextView) bindings[2]); // typeText

        this.mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null); // root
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
        // Returns true for any variableId without storing the value, so setting a variable changes
        // no view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
