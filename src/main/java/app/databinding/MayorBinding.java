/*
 * Binds a scrolling profile screen with a toolbar, a social card, a main card with an image, name,
 * title and description, a loader, and two action texts. The static table gives sixteen view ids
 * slots 1 to 16, and mapBindings fills a seventeen-slot array with the root at slot 0. The private
 * constructor passes sixteen slots to the superclass in its parameter order, keeps the root, tags
 * it and marks the binding dirty. Binding work consists only of setting and clearing a dirty flag
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;

public class MayorBinding extends ViewsBindingBase {

    /**
     * Each slot appears once from 1 to 16; slot 0 is reserved for the root layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.social_card, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.mayor_scroll_view, 6);
        sViewsWithIds.put(R.id.mayor_card, 7);
        sViewsWithIds.put(R.id.mayor_image, 8);
        sViewsWithIds.put(R.id.write_to_mayor, 9);
        sViewsWithIds.put(R.id.button_divider, 10);
        sViewsWithIds.put(R.id.invite_to_mayor, 11);
        sViewsWithIds.put(R.id.mayor_name_Text, 12);
        sViewsWithIds.put(R.id.mayor_title_Text, 13);
        sViewsWithIds.put(R.id.header_divider, 14);
        sViewsWithIds.put(R.id.info_loader, 15);
        sViewsWithIds.put(R.id.mayor_desc_text, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MayorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: sixteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
             null, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout
    private MayorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order. For example, the back button in slot 2 comes first, the
        // button divider in slot 10 second, and write_to_mayor in slot 9 last; reordering the
        // table requires the same change here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[10]
            , (View) bindings[14]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[11]
            , (CardView) bindings[7]
            , (TextView) bindings[16]
            , (AppCompatImageView) bindings[8]
            , (TextView) bindings[12]
            , (ScrollView) bindings[6]
            , (TextView) bindings[13]
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (View) bindings[5]
            , (TextView) bindings[9]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping; setRootTag then makes this binding retrievable
        // from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag with a single bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero flag means a rebind was requested but executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag completes the binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so nothing triggers a rebind from data
        // changes.
        return false;
    }
}
