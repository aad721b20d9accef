/*
 * Binds a map screen with a toolbar (back button, title, schedule icon, divider) and a schedule
 * card. mapBindings fills eight slots; the private constructor passes slots 1 to 7 to the parent
 * and keeps the root from slot 0 in its own rootLayout field. After tagging the root with this
 * binding it calls invalidateAll, whose flag executeBindings clears without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

import androidx.databinding.DataBindingComponent;

public class ScheduleMapBinding extends MapOverlayBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.schedule_button, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
        sViewsWithIds.put(R.id.schedule_card, 6);
        sViewsWithIds.put(R.id.map_view, 7);
    }
    public ScheduleMapBinding(DataBindingComponent rootTagObj,
                              View root) {
        // Eight slots: the root plus seven ids, the highest being 7 for the map.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 8, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private ScheduleMapBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // Order is the parent's: back button (2), map (7), schedule icon (4), card (6), toolbar
        // (1), divider (5), title (3).
        super(rootTagObj, root, 0
                , (ImageView) bindings[2]
                , (MapView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (CardView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[3]
        );
        // Slot 0 is not among the parent's arguments, so the root is held here and its tag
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
     * All bits start set; the constructor's invalidateAll reduces them to bit 0.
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
