/*
 * Binds a full-screen map with a toolbar holding a close button, a title and a divider. The static
 * table assigns the five view ids to slots 1 to 5, and mapBindings fills a six-slot array from the
 * inflated tree with the root at slot 0. The constructor passes the mapped views to the
 * superclass, keeps the root in rootLayout33, tags it and marks the binding dirty. There are no
 * variables or observed fields, so the binding methods only manage a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class MapScreenBinding7 extends MapBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout33;

    public MapScreenBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: root 0 plus ids 1 to 5, with no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
             null, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout
    private MapScreenBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass's parameters: close button (3), map view (1), toolbar (2),
        // divider (5) as a plain View, title (4).
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (MapView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[5]
            , (TextView) bindings[4]
        );
        this.rootLayout33 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag after mapping comes before setRootTag stores this binding on the
        // view.
        this.rootLayout33.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; hasPendingBindings only checks for non-zero.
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
            // Only the flag is reset; no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted without effect, because the layout has none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
