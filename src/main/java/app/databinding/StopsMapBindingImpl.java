/*
 * Binds a stops map screen to MapBaseBinding: a map view, a show-stops card with its text and a
 * progress loader, and a toolbar with a close icon, title and divider. The ConstraintLayout root
 * is kept in rootLayout23. Views are found by id, cast, passed to the superclass in its parameter
 * order, and the root view is tagged with this binding. invalidateAll() sets dirtyFlags and asks
 * for a rebind, while executeBindings() only clears it.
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

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class StopsMapBindingImpl extends MapBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout23;
    /**
     * All bits set so hasPendingBindings() reports true until the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.show_stops_button, 2);
        sViewsWithIds.put(R.id.stops_text, 3);
        sViewsWithIds.put(R.id.stops_loader, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
    }

    public StopsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root at 0 and these eight ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private StopsMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass order differs from slot order: close_button (slot 6) comes first and
        // map_view (slot 1) second, and stops_loader in slot 4 must be a ProgressBar.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[6], (MapView) bindings[1], (CardView) bindings[2], (ProgressBar) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[5], (View) bindings[8], (TextView) bindings[7]);
        this.rootLayout23 = (ConstraintLayout) bindings[0];
        this.rootLayout23.setTag(null);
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
            // Checked under the lock that invalidateAll() and executeBindings() also hold.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending, and the lock is released before
            // requestRebind().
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
