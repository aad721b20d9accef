/*
 * Binds an expandable section: a header row with an image and a text, and a content layout with a
 * text. mapBindings fills six slots and the private constructor passes them to the parent,
 * including the root in slot 0 as the last argument, then tags the root with this binding and
 * marks it dirty. No variable or observable field is tracked, so binding changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ExpandableSectionBinding extends ItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expand_layout, 1);
        sViewsWithIds.put(R.id.expand_image, 2);
        sViewsWithIds.put(R.id.expand_text, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.content_text, 5);
    }
    public ExpandableSectionBinding(DataBindingComponent rootTagObj,
                                    View root) {
        // Size 6 covers the root plus indexes 1 to 5.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 6, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private ExpandableSectionBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // Content views in slots 4 and 5 lead, then the expand image (2), the expand layout (1),
        // its text (3) and the root (0).
        super(rootTagObj, root, 0
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the tag on the parent's footerLayout field before this binding is stored on root.
        this.footerLayout.setTag(null);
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
