/*
 * Binds a second intro layout with the same seven ids, slot numbers and superclass argument order
 * as AppIntroBinding; its root field is named rootLayout20. The public constructor maps eight
 * slots, and the private one hands slots 1 to 7 to ImageLayoutBinding and keeps slot 0. It then
 * tags the root and invalidates. The dirty-flag methods follow the same set, read and clear cycle,
 * with no variables or field observers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class AppIntroSecondaryBinding extends ImageLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout20;

    /**
     * Dirty until the first invalidateAll() call resets it.
     */
    public long mDirtyFlags = -1L;

    public AppIntroSecondaryBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                    final View root) {
        // Eight slots: the root at 0 plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AppIntroSecondaryBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                                     final Object[] bindings) {
        // The order is 1, 3, 2, 6, 7, 5, 4. For example, mesnevi_app_sub_title (slot 5) goes
        // before mesnevi_app_title (slot 4), so swapping ids in the table changes which text view
        // each superclass parameter gets.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout20.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched again from
        // that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Guards mDirtyFlags against concurrent reads from hasPendingBindings() and writes from invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // A nonzero flag, either the initial -1 or 0x1 after invalidateAll(), means work
                // is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.konya_logo, 2);
        sViewsWithIds.put(R.id.devices_image, 3);
        sViewsWithIds.put(R.id.mesnevi_app_title, 4);
        sViewsWithIds.put(R.id.mesnevi_app_sub_title, 5);
        sViewsWithIds.put(R.id.market_button, 6);
        sViewsWithIds.put(R.id.mesnevi_app_icon, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (local field count 0), so no change can mark this
        // binding dirty.
        return false;
    }
}
