/*
 * Binds a schedule screen made of a toolbar (back button, title, schedule button and divider), a
 * schedule card and a map view, and passes each to the MapOverlayBinding constructor. The views
 * are located once through an eight-slot array. Afterwards the class binds no data and only
 * records in mDirtyFlags whether a pass is pending. invalidateAll sets that flag and
 * executeBindings clears it, both under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ScheduleBindingImpl extends MapOverlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.schedule_button, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.schedule_card, 6);
        sViewsWithIds.put(R.id.map_view, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout root;

    public ScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: map_view fills bindings[7] and is passed second, cast to the map view type; a
        // cast fails if a view with that id has another type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.yandex.mapkit.mapview.MapView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (TextView) bindings[3]
            );
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's ordinary tag before this binding is attached under its own key.
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, so the exact bit does not change how hasPendingBindings()
                // behaves.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
