/*
 * Binds an events list screen: a toolbar with back and filter icons, a title and a count, a
 * swipe-refresh list, an empty text and a section view. mapBindings fills ten slots; the private
 * constructor passes nine to the parent and keeps slot 0, the root, in its own rootLayout field.
 * The dirty flag is the only state and executeBindings writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;
import com.jalvovia.konya.ui.custom.sectionView.SectionView;

import androidx.databinding.DataBindingComponent;

public class EventsListBinding2 extends SectionListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.filter_button, 4);
        sViewsWithIds.put(R.id.select_count, 5);
        sViewsWithIds.put(R.id.events_swipe, 6);
        sViewsWithIds.put(R.id.events_list, 7);
        sViewsWithIds.put(R.id.empty_text, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
    }
    public EventsListBinding2(DataBindingComponent rootTagObj,
                              View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the ids in sViewsWithIds.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 10, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private EventsListBinding2(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // The parent takes the back button (slot 2) first and the toolbar (slot 1) near the end,
        // so each argument position must stay matched to the parent's parameter list.
        super(rootTagObj, root, 0
                , (AppCompatImageView) bindings[2]
                , (SectionView) bindings[9]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]
                , (AppCompatImageView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[3]
        );
        // Slot 0 is not among the parent's arguments, so the root layout is kept here and its tag
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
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

    /**
     * All bits start set; invalidateAll in the constructor then leaves just bit 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
