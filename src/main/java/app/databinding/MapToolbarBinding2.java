/*
 * Casts a map screen's five views into MapBinding6: a MapView, a toolbar container, a close image,
 * a title and a divider. It then tracks only whether a rebind is pending. mapBindings fills six
 * slots from sViewsWithIds, with the root at 0. The private constructor passes slots 3, 1, 2, 5, 4
 * in the superclass's parameter order. A bind pass only clears mDirtyFlags.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class MapToolbarBinding2 extends app.databinding.MapBinding6  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run 1 to 5 in the order of these entries.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.toolbar_divider, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout7;

    public MapToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MapToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast must match the view class inflated for that slot, or construction throws
        // ClassCastException; the MapView is at slot 1.
        super(bindingComponent, root, 0
, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
, (com.yandex.mapkit.mapview.MapView) bindings[1]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
, (android.view.View) bindings[5]
, (android.widget.TextView) bindings[4]
            );
        // The root is kept as rootLayout7; the other views go to superclass fields.
        this.rootLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout7.setTag(null);
        // Lets code find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and discards the value; no bind step reads it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
