/*
 * Binds an intro layout of three image views, two text views, a constraint layout and a plain
 * image view; it has no variables and no observed fields. Construction maps eight slots through
 * sViewsWithIds and passes slots 1 to 7 to ImageLayoutBinding in the order that class expects. It
 * keeps slot 0 as rootLayout19, registers itself on the root and calls invalidateAll().
 * requestRebind() then leads to executeBindings(), which does nothing but clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class AppIntroBinding extends ImageLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout19;

    /**
     * Starts as all bits set so the binding counts as dirty until the first invalidateAll() call resets the
     * flags.
     */
    public long mDirtyFlags = -1L;

    public AppIntroBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                           final View root) {
        // The 8 is one more than the highest index in sViewsWithIds (7), so the array holds slots
        // 0 to 7. Raising an index there means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private AppIntroBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
                            final Object[] bindings) {
        // The arguments are not in slot order. Slot 3 (devices_image) goes second, slot 2
        // (konya_logo) third, slot 6 (market_button) fourth and slot 4 (mesnevi_app_title) last.
        // The superclass parameter order, not the id table, decides which view each argument
        // becomes.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout19.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the binding can be
        // looked up again from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is read and written under this lock, so hasPendingBindings() and executeBindings() see a consistent value
        // across threads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
        // Returns true for any variable id and stores nothing; the class has no variable fields to
        // set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
