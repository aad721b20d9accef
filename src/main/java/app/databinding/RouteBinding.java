/*
 * Casts six views of a route layout into HeaderBinding4: a title, a description and two
 * icon-and-text pairs. The binding itself then keeps only a dirty flag. mapBindings fills seven
 * slots from sViewsWithIds, with the root at 0. The private constructor passes slots 2, 3, 5, 4,
 * 6, 1 in the superclass's parameter order. Bind passes change no view and only reset mDirtyFlags.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class RouteBinding extends app.databinding.HeaderBinding4  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 are assigned in the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.route_title, 1);
        sViewsWithIds.put(R.id.route_desc, 2);
        sViewsWithIds.put(R.id.route_icon_1, 3);
        sViewsWithIds.put(R.id.route_text_1, 4);
        sViewsWithIds.put(R.id.route_icon_2, 5);
        sViewsWithIds.put(R.id.route_text_2, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RouteBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 7 is the highest slot, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private RouteBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Icon and text slots are interleaved here, 3 and 5 before 4 and 6, to match the
        // superclass parameters. Exchanging the two icon casts compiles but swaps the fields.
        super(bindingComponent, root, 0
, (android.widget.TextView) bindings[2]
, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
, (androidx.appcompat.widget.AppCompatImageView) bindings[5]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[6]
, (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for later lookup.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is a pending bind; executeBindings resets it.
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
        // Every variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
