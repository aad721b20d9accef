/*
 * Binds a stop map screen and passes all its views to the MapBaseBinding constructor: a map view,
 * a card with a text and a loader, and a toolbar with a close button, a title and a divider. Views
 * are located once from the nine-slot array. After that the class only tracks whether a pass is
 * pending, through mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that
 * flag under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class StopMapBindingImpl extends MapBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 must stay in step with the count of 9 passed to mapBindings() below, because slot 0
        // is the root.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.show_stops_button, 2);
        sViewsWithIds.put(R.id.stops_text, 3);
        sViewsWithIds.put(R.id.stops_loader, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;

    public StopMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private StopMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: close_button from slot 6
        // comes first and map_view from slot 1 second.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (com.yandex.mapkit.mapview.MapView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (View) bindings[8]
            , (TextView) bindings[7]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's ordinary tag; lookup of this binding uses its own key.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // invalidateAll() marks the binding dirty and requests the first bind straight away, during
        // construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with a single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial -1 and the 0x1 set by invalidateAll
            // report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
