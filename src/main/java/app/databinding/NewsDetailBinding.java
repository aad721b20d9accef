/*
 * Binds a news detail screen: a scroll view holding an image card, a photo list, and date, title,
 * spot and description texts, under an included toolbar. The include table places the toolbar
 * binding at slot 1, the view table places eight ids at slots 2 to 9, and the root sits at slot 0
 * of a ten-slot array. The toolbar is registered as a contained binding, so invalidation, the
 * pending check and execution all reach it after this binding handles its own dirty flag. No
 * variables exist, so the flag is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class NewsDetailBinding extends ListScreenBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten matches the slot count passed to mapBindings; the include hangs layout_toolbar off
        // the root at index 0 into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar"},
            new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_detail_scroll, 2);
        sViewsWithIds.put(R.id.news_image_card, 3);
        sViewsWithIds.put(R.id.news_image, 4);
        sViewsWithIds.put(R.id.news_photo_list, 5);
        sViewsWithIds.put(R.id.news_date, 6);
        sViewsWithIds.put(R.id.news_title, 7);
        sViewsWithIds.put(R.id.news_spot, 8);
        sViewsWithIds.put(R.id.news_desc, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: root 0, toolbar 1, and eight ids from 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
             sIncludes, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout and index 1 the included toolbar
    private NewsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared. Slot 4 is cast to a plain View while slot 3 is a CardView,
        // and the toolbar at slot 1 comes last.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ScrollView) bindings[2]
            , (View) bindings[4]
            , (CardView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the toolbar binding to this one before the first invalidateAll, which also
        // invalidates the toolbar.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Invalidation is forwarded so the included header refreshes with the screen.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen reports pending work if either it or its toolbar is dirty.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing own flags, runs the toolbar's pending bindings so both finish in one
        // pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
