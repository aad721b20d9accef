/*
 * Binds a layout that stores no data variables. It maps tagged views into an array, hands them to
 * the parent binding's constructor and keeps the root ConstraintLayout itself. The dirty flag only
 * tracks whether a rebind is pending, and executeBindings just clears it, so no binding expression
 * updates any view.
 */
package app.databinding;

import android.view.View;

import com.jalvovia.konya.R;

public class MunicipalityBinding2 extends ScrollContentBinding {

    /**
     * Maps each layout view id to its slot in the bindings array. The ids fill slots 1 through 14,
     * leaving slot 0 for the root.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.social_card, 2);
        sViewsWithIds.put(R.id.toolbar_divider, 3);
        sViewsWithIds.put(R.id.municipality_scroll_view, 4);
        sViewsWithIds.put(R.id.mayor_section, 5);
        sViewsWithIds.put(R.id.mayor_section_title, 6);
        sViewsWithIds.put(R.id.mayor_section_sub_title, 7);
        sViewsWithIds.put(R.id.transactions_section, 8);
        sViewsWithIds.put(R.id.transactions_section_title, 9);
        sViewsWithIds.put(R.id.transactions_section_sub_title, 10);
        sViewsWithIds.put(R.id.news_section, 11);
        sViewsWithIds.put(R.id.news_title, 12);
        sViewsWithIds.put(R.id.news_divider, 13);
        sViewsWithIds.put(R.id.municipality_menu_list, 14);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout38;

    public MunicipalityBinding2(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 15 slots: the root plus the fourteen ids above. A view missing from the layout
        // leaves its slot null, and the cast below passes that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // takes the views mapped from the layout, indexed by their tag numbers
    private MunicipalityBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // slot 5 comes first and slot 1 tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout38 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that inflation left on the root layout.
        this.rootLayout38.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a pending full rebind, and requestRebind then schedules
                // executeBindings.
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
