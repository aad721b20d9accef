/*
 * Collects the schedule search screen's views. Thirteen ids fill slots 1 to 13 of a 14-slot array,
 * the superclass gets those slots in its own parameter order, and slot 0, the root
 * ConstraintLayout, is kept in rootLayout41. After tagging the root with this binding the
 * constructor marks it dirty. From then on the binding only sets and clears that flag under the
 * object's lock, because it has no variables or observed fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import com.jalvovia.konya.R;

public class ScheduleSearchBinding extends SearchResultsBinding2 {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public final ConstraintLayout rootLayout41;

    public long dirtyFlags = -1;

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.back_button, 2);
        viewIndexMap.put(R.id.toolbar_title, 3);
        viewIndexMap.put(R.id.schedule_search_section, 4);
        viewIndexMap.put(R.id.search_text, 5);
        viewIndexMap.put(R.id.toolbar_divider, 6);
        viewIndexMap.put(R.id.schedules_previous_title, 7);
        viewIndexMap.put(R.id.clear_history, 8);
        viewIndexMap.put(R.id.schedules_loader, 9);
        viewIndexMap.put(R.id.not_found_layout, 10);
        viewIndexMap.put(R.id.not_found, 11);
        viewIndexMap.put(R.id.not_found_desc, 12);
        viewIndexMap.put(R.id.schedules_list, 13);
    }

    public ScheduleSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The size 14 is the highest slot (13, for schedules_list) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIndexMap));
    }

    private ScheduleSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // back_button (slot 2) is passed first. search_text maps to slot 5 and goes tenth, cast to
        // the custom SearchView. The three not-found views (slots 10 to 12) are passed as texts 11
        // and 12 first, then their layout from slot 10.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.ProgressBar) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.jalvovia.konya.ui.custom.searchView.SearchView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 is not passed to the superclass, so this field is the only typed reference to the
        // root layout.
        this.rootLayout41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears only the plain tag. The dataBinding id tag set on the root next is stored
        // separately.
        this.rootLayout41.setTag(null);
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
        // Returns false only when no dirty bit is set.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
