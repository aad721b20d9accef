/*
 * Binds a CardView root holding one identified child, the image, to DividerBinding. The public
 * constructor maps the tree, and the private one passes the child to the superclass, keeps the
 * root in cardRoot and registers the binding on it. With no variables or observed fields, each
 * rebind pass only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class ImageCardBindingImpl2 extends DividerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {

        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.image, 1);
    }

    public final CardView cardRoot;
    public long mDirtyFlags;

    public ImageCardBindingImpl2(DataBindingComponent bindingComponent, View view) {
        // Two slots: 0 for the card root and 1 for the image view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }

    // Receives the mapped views, indexed as in VIEWS_WITH_IDS
    private ImageCardBindingImpl2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // The image slot is passed as a plain View, and the local field count is 0.
        super(bindingComponent, view, 0, (View) objs[1]);
        this.mDirtyFlags = -1L;
        this.cardRoot = (CardView) objs[0];
        // Clears the root's plain tag; the binding itself is stored under the R.id.dataBinding key
        // in the next step.
        this.cardRoot.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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

        // Schedules executeBindings for a later pass rather than running it on this call.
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
