/*
 * Casts four mapped views into the fields of PlayerBinding: a PLVideoView, an indicator container
 * with its logo image, and a progress bar. The private constructor passes these views on, while
 * the binding itself tracks only a pending-rebind flag. mapBindings fills a five-slot array from
 * sViewsWithIds, with the root at slot 0. The private constructor hands slots 1 to 4 to the
 * superclass in its parameter order. A bind pass touches no view and only clears mDirtyFlags.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class CameraPlayerBinding extends app.databinding.PlayerBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.camera_player, 1);
        sViewsWithIds.put(R.id.camera_indicator, 2);
        sViewsWithIds.put(R.id.camera_indicator_logo, 3);
        sViewsWithIds.put(R.id.camera_loader, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CameraPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root at 0 plus the four ids at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CameraPlayerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order here is slots 2, 3, 4, 1, following the superclass parameters. The PLVideoView
        // cast on slot 1 fails if camera_player is inflated as another view type.
        super(bindingComponent, root, 0
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
, (android.widget.ProgressBar) bindings[4]
, (com.pili.pldroid.player.widget.PLVideoView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
