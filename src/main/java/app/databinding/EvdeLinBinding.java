/*
 * Binds a form screen: mapBindings fills 22 slots, with the root at 0, the included toolbar
 * layout's own binding at 1 and the form's id'd views at 2 to 21. The private constructor passes
 * these to FormBinding and links the toolbar binding as a child. Each lifecycle method also
 * forwards to the toolbar: invalidateAll invalidates it, executeBindings runs its pending
 * bindings, and hasPendingBindings reports its state too. This binding declares no variables, so
 * its own flags only record that a rebind was asked for.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvovia.konya.R;
import com.yandex.mapkit.mapview.MapView;

public class EvdeLinBinding extends FormBinding {

    // View ids mapped to their slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    // Included layouts: the toolbar layout sits in slot 1
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // 22 matches the array size passed to mapBindings(); the include entry for layout 0 places the
        // toolbar in slot 1, so the ids start at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The first argument, 0, is the slot of the view that holds the include (the root). The
        // include tagged layout_toolbar is inflated from R.layout.layout_toolbar, and its binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invite_mayor_scroll_view, 2);
        sViewsWithIds.put(R.id.invite_desc_text, 3);
        sViewsWithIds.put(R.id.inputs_desc_text, 4);
        sViewsWithIds.put(R.id.name_input, 5);
        sViewsWithIds.put(R.id.surname_input, 6);
        sViewsWithIds.put(R.id.id_input, 7);
        sViewsWithIds.put(R.id.phone_input, 8);
        sViewsWithIds.put(R.id.mail_input, 9);
        sViewsWithIds.put(R.id.message_input, 10);
        sViewsWithIds.put(R.id.address_input, 11);
        sViewsWithIds.put(R.id.address_desc_input, 12);
        sViewsWithIds.put(R.id.add_icon, 13);
        sViewsWithIds.put(R.id.location_label, 14);
        sViewsWithIds.put(R.id.data_card, 15);
        sViewsWithIds.put(R.id.map_view, 16);
        sViewsWithIds.put(R.id.location_delete, 17);
        sViewsWithIds.put(R.id.location_divider, 18);
        sViewsWithIds.put(R.id.send_button, 19);
        sViewsWithIds.put(R.id.send_button_text, 20);
        sViewsWithIds.put(R.id.send_loader, 21);
    }

    public EvdeLinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private EvdeLinBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to FormBinding by position, not slot order: slot 13 (add_icon) comes first,
        // slot 16 (map_view) is cast to MapView, and the toolbar binding from slot 1 comes last,
        // cast to HeaderBinding. Each cast must match the view found at that slot.
        super(bindingComponent, root, 1, (AppCompatImageView)bindings[13], (TextInputLayout)bindings[12], (TextInputLayout)bindings[11], (CardView)bindings[15], (TextInputLayout)bindings[7], (TextView)bindings[4], (TextView)bindings[3], (ScrollView)bindings[2], (ImageView)bindings[17], (View)bindings[18], (TextView)bindings[14], (TextInputLayout)bindings[9], (MapView)bindings[16], (TextInputLayout)bindings[10], (TextInputLayout)bindings[5], (TextInputLayout)bindings[8], (CardView)bindings[19], (TextView)bindings[20], (ProgressBar)bindings[21], (TextInputLayout)bindings[6], (HeaderBinding)bindings[1]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        if (this.toolbar != null) {
            // setContainedBinding makes this binding the toolbar binding's container, so the
            // toolbar's rebind requests are routed through this binding.
            setContainedBinding(this.toolbar);
        }

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }

        // The child's pending bindings run in the same pass, right after this binding's flags are
        // cleared.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending here, so a caller checking this binding
        // also sees toolbar changes.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // The toolbar is invalidated before this binding requests its rebind, so the next
        // executeBindings pass finds both dirty and refreshes both.
        this.toolbar.invalidateAll();
        this.requestRebind();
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
