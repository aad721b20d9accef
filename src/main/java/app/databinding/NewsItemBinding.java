/*
 * Binds a news item layout with an image view and a title text. mapBindings fills three slots, 0
 * for the root, and the private constructor passes all three to the parent in slot order, tags the
 * root with this binding and marks it dirty. The dirty flag is the only state and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class NewsItemBinding extends PanelBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_image, 1);
        sViewsWithIds.put(R.id.news_title, 2);
    }
    public NewsItemBinding(DataBindingComponent rootTagObj,
                           View root) {
        // Size 3 is one past the highest index, 2, used by the title.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 3, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private NewsItemBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // The news image in slot 1 is passed as a plain View.
        super(rootTagObj, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tag on the parent's rootLayout field before this binding is stored on root.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;


        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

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
