/*
 * Binds an event list item layout that has no variables. The public constructor maps the view tree
 * into nine slots. The private constructor hands slots 1 to 8 to the superclass, keeps slot 0 as
 * the root layout, stores itself on the view and queues a first bind. After that, invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear dirtyFlags under this object's
 * lock, so a bind pass never writes to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class EventItemBinding extends DetailFooterBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. The ids take slots 1 to
     * 8 and slot 0 holds the root, so 9 slots are requested.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.event_card, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.event_image, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.category_layout, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.event_type, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.event_date, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.event_name, 6);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.event_place, 7);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.divider, 8);
    }

    public final ConstraintLayout rootLayout13;

    public long dirtyFlags = -1l;

    public EventItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private EventItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order: slot
        // 3 comes first, cast to ConstraintLayout. If the layout's view type at any slot changes,
        // its cast throws ClassCastException.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[3], (View) bindings[8], (FrameLayout) bindings[1], (TextView) bindings[5], (View) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[4]);
        this.rootLayout13 = (ConstraintLayout) bindings[0];
        this.rootLayout13.setTag(null);
        // Storing the binding under R.id.dataBinding lets data binding look this object up again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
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
