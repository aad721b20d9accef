/*
 * Binds a line stop panel: a stop row with image and name, a title, direction and stop texts, two
 * button cards with their texts, a spacer and a close icon. mapBindings fills fifteen slots with
 * the root at 0, and the private constructor passes all of them to the parent in the parent's
 * order before tagging the root and marking it dirty. Only the dirty flag changes; executeBindings
 * sets no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class LineStopItemBinding extends PribetorBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stop_layout, 1);
        sViewsWithIds.put(R.id.stop_image, 2);
        sViewsWithIds.put(R.id.stop_name, 3);
        sViewsWithIds.put(R.id.line_stops_title, 4);
        sViewsWithIds.put(R.id.direction_text, 5);
        sViewsWithIds.put(R.id.line_stops, 6);
        sViewsWithIds.put(R.id.line_stops_more, 7);
        sViewsWithIds.put(R.id.get_button, 8);
        sViewsWithIds.put(R.id.get_button_text, 9);
        sViewsWithIds.put(R.id.space_view, 10);
        sViewsWithIds.put(R.id.go_button, 11);
        sViewsWithIds.put(R.id.take_trip_text, 12);
        sViewsWithIds.put(R.id.take_trip_range_text, 13);
        sViewsWithIds.put(R.id.close_button, 14);
    }
    public LineStopItemBinding(DataBindingComponent rootTagObj,
                               View root) {
        // Size 15 is one past the highest index, 14, given to the close button.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 15, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private LineStopItemBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // Argument order is the parent's: the root (0) and close icon (14) lead, the direction
        // text (5) follows, and the trip texts in slots 13 and 12 come last, in that order.
        super(rootTagObj, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[14]
                , (TextView) bindings[5]
                , (CardView) bindings[8]
                , (TextView) bindings[9]
                , (CardView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (View) bindings[10]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );
        // Clears the tag on the parent's rootLayout field before this binding is stored on root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;


        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either, and reports success.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
