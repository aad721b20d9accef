/*
 * Binds a story viewer layout with no variables. Nine slots are mapped, and all of them, including
 * root slot 0, go to the superclass. The dirty-flag methods only mark, test and clear one flag
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;
import com.teresaholfeld.stories.StoriesProgressView;

public class StoryBinding2 extends StoryBinding {

    /**
     * Ids 1 to 8 plus root slot 0 make the 9 slots passed to mapBindings.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.stories, 1);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.a_title, 2);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.a_message, 3);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.a_image, 4);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.expand_image, 5);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.a_link, 6);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.share_button, 7);
        VIEWS_WITH_IDS.put(com.jalvovia.konya.R.id.a_close, 8);
    }

    /**
     * -1 keeps every bit dirty until invalidateAll() sets the single bit.
     */
    public long dirtyFlags = -1l;

    public StoryBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VIEWS_WITH_IDS));
    }

    // the view array is mapped once and shared by all fields
    private StoryBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order follows the superclass parameters: slot 8 comes first, slot 0 is third as the
        // ConstraintLayout root, and slot 1 is last as the StoriesProgressView. Each cast must
        // match the layout's view type.
        super(bindingComponent, view, 0, (ImageView) bindings[8], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[5], (AppCompatImageView) bindings[7], (StoriesProgressView) bindings[1]);
        // rootLayout is inherited from the superclass, since this class declares no field with
        // that name.
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called only after the superclass has received every view, so the queued first bind sees
        // a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to write, so a bind pass only clears the flag
            // that made hasPendingBindings return true.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and drops the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
