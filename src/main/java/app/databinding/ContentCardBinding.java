/*
 * Binds the content card layout: three views (image, title and description) go to
 * SuggestionHeaderBaseBinding, and the root ConstraintLayout is kept as rootLayout.
 * invalidateAll() sets dirtyFlags and requests a rebind, executeBindings() only clears it, and
 * hasPendingBindings() reads it, all under a lock on this. No field changes or variables affect
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class ContentCardBinding extends SuggestionHeaderBaseBinding {

    /**
     * Four slots in all: slot 0 is the root and the three ids fill 1 to 3.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_image, 1);
        viewIdMap.put(R.id.content_title, 2);
        viewIdMap.put(R.id.content_desc, 3);

    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public ContentCardBinding(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ContentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description (slot 3) first, then the image (slot 1), then the
        // title (slot 2).
        super(bindingComponent, root, 0, (TextView)bindings[3], (ImageView)bindings[
        1], (TextView)bindings[2]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after every view and the root tag are in place, so the first rebind starts
        // from a dirty state.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
