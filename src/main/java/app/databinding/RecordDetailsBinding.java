/*
 * Concrete binding for a details screen with the included layout_toolbar, a loader, and a scroll
 * view. The scroll view holds type, description, date, status, address and direction rows, a
 * location card with a MapView, and a photo list. mapBindings fills a 25-slot array: the root in
 * slot 0, the toolbar's HeaderBinding in slot 1, and viewsById in slots 2 to 24. The constructor
 * reorders these into MapFragmentBinding's parameters. executeBindings, hasPendingBindings and
 * invalidateAll each act on dirtyFlags and on the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class RecordDetailsBinding extends MapFragmentBinding {
    /**
     * Declares slot 1 as the binding of the included layout_toolbar, not a plain view.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsById;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's call to invalidateAll() sets a concrete
     * value.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public RecordDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includedLayouts, viewsById));
    }

    private RecordDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order traced: the first argument is slot 17 (address_direction_divider), the fifth is
        // slot 20 (map_view) as a MapView, and the last is slot 1 (the toolbar HeaderBinding). The
        // literal 1 is the local field count for ViewDataBinding, as in the other bindings here
        // that include a toolbar.
        super(bindingComponent, root, 1, (View) bindings[17], (View) bindings[14], (CardView) bindings[19], (View) bindings[21], (MapView) bindings[20], (View) bindings[24], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[15], (ConstraintLayout) bindings[4], (TextView) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (View) bindings[11], (ScrollView) bindings[3], (ProgressBar) bindings[2], (TextView) bindings[18], (RecyclerView) bindings[23], (TextView) bindings[22], (TextView) bindings[10], (AppCompatImageView) bindings[9], (RelativeLayout) bindings[5], (TextView) bindings[6], (HeaderBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // toolbar is inherited, and the container registration runs only when it is non-null.
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }

        // Registered so DataBindingUtil.getBinding(root) returns this binding.
        root.setTag(R.id.dataBinding, this);
        // Must run after the fields above are assigned, because invalidateAll() dereferences toolbarBinding.
        invalidateAll();
    }

    // Clears the dirty flags and runs the included toolbar's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.toolbar);
    }

    // Whether this binding or the included toolbar still has changes to apply.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Read after the lock is released; only dirtyFlags is accessed under synchronization.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    // Marks everything dirty, including the toolbar, and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // The toolbar is marked dirty before the rebind request, so the single rebind also runs
        // executeBindingsOn on it.
        this.toolbar.invalidateAll();
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(25);
        includedLayouts = layouts;
        // Index 0 is the root; slot 1 receives the binding of R.layout.layout_toolbar.
        layouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        SparseIntArray ids = new SparseIntArray();
        viewsById = ids;
        ids.put(R.id.record_details_loader, 2);
        ids.put(R.id.record_detail_scroll_view, 3);
        ids.put(R.id.record_address_layout, 4);
        ids.put(R.id.record_type, 5);
        ids.put(R.id.record_type_text, 6);
        ids.put(R.id.record_desc, 7);
        ids.put(R.id.record_date, 8);
        ids.put(R.id.record_status_icon, 9);
        ids.put(R.id.record_status, 10);
        ids.put(R.id.record_desc_divider, 11);
        ids.put(R.id.record_address_title, 12);
        ids.put(R.id.record_address, 13);
        ids.put(R.id.address_divider, 14);
        ids.put(R.id.record_address_direction_title, 15);
        ids.put(R.id.record_address_direction, 16);
        ids.put(R.id.address_direction_divider, 17);
        ids.put(R.id.record_location_title, 18);
        ids.put(R.id.data_card, 19);
        ids.put(R.id.map_view, 20);
        ids.put(R.id.location_divider, 21);
        ids.put(R.id.record_photos_title, 22);
        ids.put(R.id.record_photo_list, 23);
        ids.put(R.id.photos_divider, 24);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and nothing stores it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so false means no rebind.
        return false;
    }
}
