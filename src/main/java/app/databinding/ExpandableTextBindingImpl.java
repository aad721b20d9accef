/*
 * Binds a text block with an expand control under a root ConstraintLayout: a content text and an
 * expand layout holding an image and a text. All of these go to the ToolbarContentBaseBinding
 * constructor. There are no included layouts and no bound expressions, so the only state is the
 * dirty flag. invalidateAll sets it at construction, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class ExpandableTextBindingImpl extends ToolbarContentBaseBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text, 1);
        sViewsWithIds.put(R.id.expand_layout, 2);
        sViewsWithIds.put(R.id.expand_image, 3);
        sViewsWithIds.put(R.id.expand_text, 4);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public ExpandableTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull  View root) {
        // Five slots: 0 is the root and 1 to 4 come from sViewsWithIds; null means no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ExpandableTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the last argument rather than kept in a field of
        // this class.
        super(bindingComponent, root, 0
              , (TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit keeps hasPendingBindings() true until executeBindings() clears it.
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
            // This uses the same lock as invalidateAll, so the cleared value is visible to
            // hasPendingBindings on other threads.
            mDirtyFlags = 0;
        }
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
