/*
 * Binds a map screen with a toolbar holding a close icon, a title and a divider. mapBindings fills
 * six slots; the private constructor passes slots 1 to 5 to the parent and keeps slot 0, the root,
 * in rootLayout26. The constructor then tags the root with this binding and calls invalidateAll,
 * whose flag executeBindings clears without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

import androidx.databinding.DataBindingComponent;

public class MapToolbarBinding5 extends MapBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
    }
    public MapToolbarBinding5(DataBindingComponent rootTagObj,
                              View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(rootTagObj, root, ViewDataBinding.mapBindings(rootTagObj, root, 6, null, sViewsWithIds));
    }
    // bindings holds the mapped views, the root at index 0
    private MapToolbarBinding5(DataBindingComponent rootTagObj, View root, Object[] bindings) {
        // The parent gets the close icon (slot 3) first, then the map (1), toolbar (2), divider
        // (5) and title (4).
        super(rootTagObj, root, 0
                , (AppCompatImageView) bindings[3]
                , (MapView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[5]
                , (TextView) bindings[4]
        );
        // The parent takes no slot 0 argument, so this class holds the root layout and clears its
        // tag itself.
        this.rootLayout26 = (ConstraintLayout) bindings[0];
        this.rootLayout26.setTag(null);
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
    public final ConstraintLayout rootLayout26;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
