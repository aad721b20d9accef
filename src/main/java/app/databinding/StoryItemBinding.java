/*
 * Maps the views of a story page into StoryBinding, including the root layout from slot 0: a
 * progress view, title, message, image, and expand, link, share and close controls. The
 * constructor maps once, clears the root's layout tag, registers this binding on the root and
 * marks it dirty. There are no variables or observed fields, so executeBindings only resets
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.teresaholfeld.stories.StoriesProgressView;

public class StoryItemBinding extends StoryBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The eight ids take slots 1 to 8 and the root takes slot 0, which matches the size of 9
        // passed below.
        sViewsWithIds.put(R.id.stories, 1);
        sViewsWithIds.put(R.id.a_title, 2);
        sViewsWithIds.put(R.id.a_message, 3);
        sViewsWithIds.put(R.id.a_image, 4);
        sViewsWithIds.put(R.id.expand_image, 5);
        sViewsWithIds.put(R.id.a_link, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.a_close, 8);
    }

    public long dirtyFlags = -1;

    public StoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, null, sViewsWithIds));
    }

    private StoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This binding hands slot 0 to the parent as the third argument, instead of keeping the
        // root locally, so rootLayout below is an inherited field.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8], // closeButton
                (ImageView) bindings[4], // image
                (ConstraintLayout) bindings[0], // rootLayout
                (TextView) bindings[6], // relatedText
                (TextView) bindings[3], // storyDetail
                (TextView) bindings[2], // storyTitle
                (ImageView) bindings[5], // expandButton
                (AppCompatImageView) bindings[7], // shareButton
                (StoriesProgressView) bindings[1]); // stories

        // Clears the layout tag that mapBindings read to find the root.
        rootLayout.setTag(null); // rootLayout
        root.setTag(R.id.dataBinding, this);
        // Calling invalidateAll() last ensures every view field is set before requestRebind() runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Pending means dirtyFlags is non-zero, and the read is synchronized on this, matching the
     * writes in invalidateAll and executeBindings.
     */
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
            this.dirtyFlags = 1;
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
