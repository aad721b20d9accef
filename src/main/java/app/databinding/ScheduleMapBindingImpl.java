/*
 * Binds a schedule map screen to MapOverlayBinding: a toolbar with back button, title, schedule
 * button and divider, a schedule card and a map view. The ConstraintLayout root is kept in
 * rootLayout27. The public constructor collects eight slots by id, and the private one casts seven
 * of them into the superclass and tags the root. Dirty-flag state lives in dirtyFlags under the
 * instance lock, and nothing is bound into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class ScheduleMapBindingImpl extends MapOverlayBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout27;
    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.schedule_button, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.schedule_card, 6);
        // map_view sits in the last slot, 7, so the array below is sized 8.
        sViewsWithIds.put(R.id.map_view, 7);
    }

    public ScheduleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private ScheduleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // back_button in slot 2 is cast to ImageView, while schedule_button in slot 4 must be an
        // AppCompatImageView.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (MapView) bindings[7], (AppCompatImageView) bindings[4], (CardView) bindings[6], (ConstraintLayout) bindings[1], (View) bindings[5], (TextView) bindings[3]);

        this.rootLayout27 = (ConstraintLayout) bindings[0];
        this.rootLayout27.setTag(null);

        // Lets the data binding library find this instance again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags so hasPendingBindings() reports nothing pending.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets the dirty bit before requestRebind() asks for a rebind.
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
        // Returning false keeps field-change events from ever requesting a rebind.
        return false;
    }
}
