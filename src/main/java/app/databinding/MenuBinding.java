/*
 * Binds the transactions menu layout: a toolbar included from layout_toolbar, a scroll view, and
 * seven menu entries that each have a container, an icon and a title. mapBindings fills 24 slots
 * from sIncludes and sViewsWithIds, and the private constructor hands them to
 * ScheduleItemsBaseBinding in that class's parameter order. Binding state is mDirtyFlags plus the
 * included toolbar binding. invalidateAll dirties both and schedules a rebind, and executeBindings
 * clears the flag and then runs the toolbar's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class MenuBinding extends ScheduleItemsBaseBinding {
    /**
     * 24 slots: the root at 0, the toolbar at 1, the scroll view at 2, then three per menu entry
     * from 3 to 23.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        // The toolbar layout included under the root is bound into slot 1 and cast to
        // HeaderBinding in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transactions_scroll_view, 2);
        // Each entry takes three consecutive slots, in the order container, icon, title; for
        // example, registry uses 3, 4 and 5.
        sViewsWithIds.put(R.id.registry_menu, 3);
        sViewsWithIds.put(R.id.registry_menu_icon, 4);
        sViewsWithIds.put(R.id.registry_menu_title, 5);
        sViewsWithIds.put(R.id.debts_menu, 6);
        sViewsWithIds.put(R.id.debts_menu_icon, 7);
        sViewsWithIds.put(R.id.debts_menu_title, 8);
        sViewsWithIds.put(R.id.payments_menu, 9);
        sViewsWithIds.put(R.id.payments_menu_icon, 10);
        sViewsWithIds.put(R.id.payments_menu_title, 11);
        sViewsWithIds.put(R.id.license_menu, 12);
        sViewsWithIds.put(R.id.license_menu_icon, 13);
        sViewsWithIds.put(R.id.license_menu_title, 14);
        sViewsWithIds.put(R.id.document_menu, 15);
        sViewsWithIds.put(R.id.document_menu_icon, 16);
        sViewsWithIds.put(R.id.document_menu_title, 17);
        sViewsWithIds.put(R.id.info_menu, 18);
        sViewsWithIds.put(R.id.info_menu_icon, 19);
        sViewsWithIds.put(R.id.info_menu_title, 20);
        sViewsWithIds.put(R.id.acik_kapi_menu, 21);
        sViewsWithIds.put(R.id.acik_kapi_menu_icon, 22);
        sViewsWithIds.put(R.id.acik_kapi_menu_title, 23);
    }

    public MenuBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds and sIncludes
    private MenuBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Entries are passed in base-class order, not slot order: acik_kapi (21 to 23) comes first
        // and registry (3 to 5) comes last, followed by the toolbar at 1 and the scroll view at 2.
        // Changing a slot here without changing sViewsWithIds binds the wrong view or throws
        // ClassCastException.
        super(bindingComponent, view, 1, (ConstraintLayout) bindings[21], (AppCompatImageView) bindings[22], (TextView) bindings[23], (ConstraintLayout) bindings[6], (AppCompatImageView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[15], (AppCompatImageView) bindings[16], (TextView) bindings[17], (ConstraintLayout) bindings[18], (AppCompatImageView) bindings[19], (TextView) bindings[20], (ConstraintLayout) bindings[12], (AppCompatImageView) bindings[13], (TextView) bindings[14], (ConstraintLayout) bindings[9], (AppCompatImageView) bindings[10], (TextView) bindings[11], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[4], (TextView) bindings[5], (HeaderBinding) bindings[1], (ScrollView) bindings[2]);
        // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        // Registers this binding as the toolbar binding's parent, so the toolbar's rebinds are
        // driven through this one.
        setContainedBinding(this.toolbar);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flag is cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean menu with a dirty toolbar still reports pending work.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // A full invalidation also refreshes the included toolbar layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
