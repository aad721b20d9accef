/*
 * Binds a registry record screen under an included toolbar. It holds a loader, a nested scroll
 * view, and sections for registry number, birth, name, mother, father, mail, phone and address,
 * each with label, value and divider views; phone and address also have empty-value texts, a phone
 * type, and an address list. The include table puts the toolbar binding in slot 1, and the view
 * table maps thirty-three ids to slots 2 to 34 of a thirty-five-slot array with the root at 0. The
 * constructor passes thirty-four slots to the superclass and registers the inherited toolbar field
 * as a contained binding. Invalidate, pending check and execute then cover both this binding's
 * dirty flag and the toolbar's.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

public class RegistryBinding extends InfoScreenBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-five equals the slot count given to mapBindings below; the include places
        // layout_toolbar at slot 1 under the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(
            0, new String[] {"layout_toolbar"},
            new int[] {1}, new int[] {R.layout.layout_toolbar});
        // Ids fill slots 2 to 34 in order; slot 1 is taken by the include and slot 0 by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.registry_loader, 2);
        sViewsWithIds.put(R.id.registry_scroll_view, 3);
        sViewsWithIds.put(R.id.registry_no_layout, 4);
        sViewsWithIds.put(R.id.registry_no_label, 5);
        sViewsWithIds.put(R.id.registry_no_value, 6);
        sViewsWithIds.put(R.id.registry_no_divider, 7);
        sViewsWithIds.put(R.id.registry_birth_layout, 8);
        sViewsWithIds.put(R.id.birth_label, 9);
        sViewsWithIds.put(R.id.birth_value, 10);
        sViewsWithIds.put(R.id.birth_divider, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.mothers_layout, 13);
        sViewsWithIds.put(R.id.mother_label, 14);
        sViewsWithIds.put(R.id.mother_value, 15);
        sViewsWithIds.put(R.id.mother_divider, 16);
        sViewsWithIds.put(R.id.fathers_layout, 17);
        sViewsWithIds.put(R.id.father_label, 18);
        sViewsWithIds.put(R.id.father_value, 19);
        sViewsWithIds.put(R.id.father_divider, 20);
        sViewsWithIds.put(R.id.registry_mail_layout, 21);
        sViewsWithIds.put(R.id.mail_label, 22);
        sViewsWithIds.put(R.id.mail_value, 23);
        sViewsWithIds.put(R.id.mail_divider, 24);
        sViewsWithIds.put(R.id.registry_phone_layout, 25);
        sViewsWithIds.put(R.id.phone_label, 26);
        sViewsWithIds.put(R.id.phone_empty_value, 27);
        sViewsWithIds.put(R.id.phone_type_value, 28);
        sViewsWithIds.put(R.id.phone_value, 29);
        sViewsWithIds.put(R.id.phone_divider, 30);
        sViewsWithIds.put(R.id.address_label, 31);
        sViewsWithIds.put(R.id.address_empty_value, 32);
        sViewsWithIds.put(R.id.address_list, 33);
        sViewsWithIds.put(R.id.address_divider, 34);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RegistryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirty-five slots: root 0, toolbar 1, and thirty-three ids from 2 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35,
             sIncludes, sViewsWithIds));
    }

    // bindings holds the mapped views, index 0 is the root layout and index 1 the included toolbar
    private RegistryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order, not table order. For example, it begins
        // with the address divider (34), empty text (32), label (31) and list (33), ends with the
        // scroll view (3) and the toolbar (1), and the name layout (12) is the only LinearLayout
        // cast.
        super(bindingComponent, root, 1
            , (View) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (RecyclerView) bindings[33]
            , (View) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (View) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[17]
            , (View) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (View) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (View) bindings[30]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[8]
            , (ProgressBar) bindings[2]
            , (ConstraintLayout) bindings[21]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[25]
            , (NestedScrollView) bindings[3]
            , (HeaderBinding) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Uses the inherited toolbar field, set by the superclass from slot 1, so it must run
        // after super and before invalidateAll.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single non-zero bit marks this binding dirty; the toolbar keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        // The included toolbar is invalidated with the screen, so a full refresh reaches the
        // header too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only the toolbar has pending work, even if this binding's flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Own flags are cleared before running the toolbar's bindings, which are the only
            // bound views here.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it, since no variables are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false and never schedules a rebind.
        return false;
    }
}
