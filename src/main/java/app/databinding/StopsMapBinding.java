/*
 * Binds a stops map screen: a map, a stops button card with its text and a loader, and a toolbar
 * with close icon, title and divider. mapBindings fills nine slots; the private constructor hands
 * slots 1 to 8 to the parent, keeps the root from slot 0 in rootLayout27, tags the root with this
 * binding and marks it dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

import androidx.databinding.DataBindingComponent;

public class StopsMapBinding extends MapBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.show_stops_button, 2);
        sViewsWithIds.put(R.id.stops_text, 3);
        sViewsWithIds.put(R.id.stops_loader, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.toolbar_divider, 8);
    }
    public StopsMapBinding(DataBindingComponent rootTagObj,
                           View root) {
        // Nine slots: the root at 0 and eight ids at 1 to 8.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 9, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private StopsMapBinding(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // The parent's order starts with the close icon (6) and map (1), with the loader (4)
        // before the stops text (3).
        super(rootTagObj, root, 0
                , (AppCompatImageView) bindings[6]
                , (MapView) bindings[1]
                , (CardView) bindings[2]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (View) bindings[8]
                , (TextView) bindings[7]
        );
        // The root is kept here because the parent takes no slot 0 argument; its tag is cleared
        // once mapped.
        this.rootLayout27 = (ConstraintLayout) bindings[0];
        this.rootLayout27.setTag(null);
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
    public final ConstraintLayout rootLayout27;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
