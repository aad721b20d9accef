/*
 * Binds a list item whose root is a CardView holding an icon layout with an image, a number layout
 * with a text, and a name text. ViewDataBinding.mapBindings finds six slots once. The private
 * constructor passes the five inner views to PinBaseBinding2, keeps the card root in cardRoot, and
 * tags it. dirtyFlag, under the instance lock, is the only rebind state.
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

public class SuggestionItemBinding extends PinBaseBinding2 {

    public final CardView cardRoot;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlag;

    static {
        // Five ids take slots 1 to 5 and the card root takes slot 0, so the array size is 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.icon_layout, 1);
        viewsWithIds.put(R.id.suggestion_image, 2);
        viewsWithIds.put(R.id.vehicle_no_layout, 3);
        viewsWithIds.put(R.id.route_number, 4);
        viewsWithIds.put(R.id.suggestion_name, 5);
    }

    public SuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private SuggestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is icon_layout from slot 1, route_number from slot 4, the image from slot 2,
        // the name from slot 5 and vehicle_no_layout from slot 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[4], (AppCompatImageView) bindings[2], (TextView) bindings[5], (ConstraintLayout) bindings[3]);
        // -1 leaves the binding pending until executeBindings first runs.
        this.dirtyFlag = -1;
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlag != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks dirty, then asks the library to schedule executeBindings.
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flag.
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so changes never cause a rebind.
        return false;
    }
}
