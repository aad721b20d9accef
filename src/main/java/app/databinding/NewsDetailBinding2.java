/*
 * Binds a news detail screen made of an included toolbar and eight id-mapped views: a scroll view,
 * image card, image, photo list, date, title, spot and description. mapBindings fills ten slots,
 * with the toolbar's HeaderBinding in slot 1. That binding is attached as contained, and
 * invalidation, pending checks and execution are forwarded to it, so both bindings refresh
 * together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class NewsDetailBinding2 extends ListScreenBinding3 {

    /**
     * Ten slots match the bindings array. Only index 0 declares an include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout_toolbar include inside the root at index 0 yields the HeaderBinding stored in
        // slot 1.
        INCLUDES.setIncludes(0,new String[] {"layout_toolbar"}
            ,new int[] {1}
            ,new int[] {R.layout.layout_toolbar});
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

    public NewsDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }
    private NewsDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: date (6) first, description (9), scroll
        // (2), image (4), card (3), photo list (5), spot (8), title (7), then the header binding.
        // One local field slot is requested.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (app.databinding.HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs before invalidateAll below, so the toolbar's own requestRebind forwards to this
        // binding instead of scheduling a separate pass.
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) sits just above the single local field slot and marks everything
                // dirty.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so its views are redrawn in the same pass.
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
        // The toolbar's pending work keeps this binding pending even after its own flags reach 0.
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
        // Flushes the toolbar within this pass, after this binding's flags have been cleared.
        toolbarBinding.executePendingBindings();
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
