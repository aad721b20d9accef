/*
 * Binds a scrolling screen with a toolbar, a social card, mayor, transactions and news sections
 * and a menu list, under a root ConstraintLayout kept in rootLayout43. mapBindings fills fifteen
 * slots, and the private constructor passes fourteen to ScrollContentBinding in that class's
 * parameter order, keeps slot 0, tags root with the binding and requests a first rebind. There are
 * no variables, so each rebind only resets dirtyFlags.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class MunicipalityBindingImpl extends ScrollContentBinding {

    /**
     * Fourteen ids take slots 1 to 14 in layout order, which is not the order the superclass
     * expects, so the constructor pulls the slots out of sequence.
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
    
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout43;

    public MunicipalityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 covers the root at slot 0 plus the fourteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // Takes the views collected once by mapBindings
    private MunicipalityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments start with mayor_section (slot 5), then its sub title (7) before its title
        // (6), and the toolbar (slot 1) only comes tenth. A wrong index would hand over the wrong
        // view, or fail the cast when the types differ.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (RecyclerView) bindings[14], (NestedScrollView) bindings[4], (View) bindings[13], (ConstraintLayout) bindings[11], (TextView) bindings[12], (CardView) bindings[2], (ConstraintLayout) bindings[1], (View) bindings[3], (ConstraintLayout) bindings[8], (TextView) bindings[10], (TextView) bindings[9]);
        this.rootLayout43 = (ConstraintLayout) bindings[0];
        this.rootLayout43.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count above is 0, so no field change ever
        // marks this binding dirty.
        return false;
    }
}
