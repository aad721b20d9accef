/*
 * Connects the municipality screen's views to the superclass. A 14-entry id table has mapBindings
 * fill slots 1 to 14 of a 15-slot array, and the superclass receives those slots in its own
 * parameter order. Slot 0, the root layout, stays in rootLayout40. The constructor then tags the
 * root with this binding and marks it dirty; the methods below track that single flag under the
 * object's lock and bind no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class MunicipalityBinding3 extends ScrollContentBinding {
    /**
     * Each section keeps neighbouring slots: mayor_section 5 with its title at 6 and subtitle at
     * 7, transactions_section 8 to 10, and news_section 11 to 13.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final ConstraintLayout rootLayout40;

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.social_card, 2);
        viewIndexMap.put(R.id.toolbar_divider, 3);
        viewIndexMap.put(R.id.municipality_scroll_view, 4);
        viewIndexMap.put(R.id.mayor_section, 5);
        viewIndexMap.put(R.id.mayor_section_title, 6);
        viewIndexMap.put(R.id.mayor_section_sub_title, 7);
        viewIndexMap.put(R.id.transactions_section, 8);
        viewIndexMap.put(R.id.transactions_section_title, 9);
        viewIndexMap.put(R.id.transactions_section_sub_title, 10);
        viewIndexMap.put(R.id.news_section, 11);
        viewIndexMap.put(R.id.news_title, 12);
        viewIndexMap.put(R.id.news_divider, 13);
        viewIndexMap.put(R.id.municipality_menu_list, 14);
    }

    public MunicipalityBinding3(DataBindingComponent bindingComponent, View root) {
        // The size 15 is the highest slot (14, municipality_menu_list) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, viewIndexMap));
    }

    private MunicipalityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mayor_section_sub_title (slot 7) is passed before mayor_section_title (slot 6), and
        // transactions slot 10 comes before slot 9, so these pairs do not follow slot order.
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
        // The root layout from slot 0 is not handed to the superclass and is only reachable
        // through this field.
        this.rootLayout40 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the plain tag. The dataBinding id tag set on the root next is stored
        // separately.
        this.rootLayout40.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
    public void executeBindings(){
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so every id is reported as accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
