/*
 * Binds the listing form layout to typed view fields. The static tables tell mapBindings() which
 * view IDs go to which array slots, and that slot 1 holds a binding for an included toolbar
 * layout. The private constructor casts each slot into the AddressFormBinding superclass and
 * registers the toolbar as a contained binding. executeBindings(), hasPendingBindings() and
 * invalidateAll() each handle this binding's own dirtyFlags first and then call the toolbar
 * binding. No variables or observable fields are bound, so dirtyFlags is the only state kept here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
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
import com.jalvovia.konya.ui.custom.radioView.RadioView;
import com.yandex.mapkit.mapview.MapView;

public class AddListingBinding extends AddressFormBinding {

    /**
     * Built once in the static block and shared by every instance; mapBindings() reads it to know
     * which include to inflate and in which slot to store its binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps a view ID to its slot in the bindings array; slots start at 2 because slot 0 is the
     * root and slot 1 the included toolbar.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    /**
     * Pending-rebind bits: -1 while the constructor runs, 2 after invalidateAll(), 0 after
     * executeBindings(); the three binding methods touch it only inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // The 38 slots must match the count passed to mapBindings(), one per mapped view plus the root.
        includedLayouts = new ViewDataBinding.IncludedLayouts( 38);
        // Registers the toolbar include inside the root (slot 0) so that mapBindings() inflates it as a
        // child binding stored in slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        // Each slot here must agree with a cast in the private constructor: for example
        // send_button is slot 35 and reaches the superclass as a CardView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.acik_kapi_scroll_view, 2);
        viewIdMap.put(R.id.radio_view, 3);
        viewIdMap.put(R.id.inputs_desc_text, 4);
        viewIdMap.put(R.id.name_input, 5);
        viewIdMap.put(R.id.surname_input, 6);
        viewIdMap.put(R.id.id_input, 7);
        viewIdMap.put(R.id.nationality_layout, 8);
        viewIdMap.put(R.id.nationality_text, 9);
        viewIdMap.put(R.id.nationality_check_box, 10);
        viewIdMap.put(R.id.phone_input, 11);
        viewIdMap.put(R.id.mail_input, 12);
        viewIdMap.put(R.id.message_input, 13);
        viewIdMap.put(R.id.address_input, 14);
        viewIdMap.put(R.id.address_direction_input, 15);
        viewIdMap.put(R.id.location_add, 16);
        viewIdMap.put(R.id.location_label, 17);
        viewIdMap.put(R.id.location_card, 18);
        viewIdMap.put(R.id.map_view, 19);
        viewIdMap.put(R.id.location_delete, 20);
        viewIdMap.put(R.id.location_divider, 21);
        viewIdMap.put(R.id.photo_add, 22);
        viewIdMap.put(R.id.photo_label, 23);
        viewIdMap.put(R.id.photos_layout, 24);
        viewIdMap.put(R.id.photo_card_1, 25);
        viewIdMap.put(R.id.data_image_1, 26);
        viewIdMap.put(R.id.photo_delete_1, 27);
        viewIdMap.put(R.id.photo_card_2, 28);
        viewIdMap.put(R.id.data_image_2, 29);
        viewIdMap.put(R.id.photo_delete_2, 30);
        viewIdMap.put(R.id.photo_card_3, 31);
        viewIdMap.put(R.id.data_image_3, 32);
        viewIdMap.put(R.id.photo_delete_3, 33);
        viewIdMap.put(R.id.photo_divider, 34);
        viewIdMap.put(R.id.send_button, 35);
        viewIdMap.put(R.id.send_button_text, 36);
        viewIdMap.put(R.id.send_loader, 37);
    }

    /**
     * mapBindings() walks root and fills a 38-slot array (root, toolbar and 36 IDs), which the
     * private constructor then unpacks.
     */
    public AddListingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private AddListingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 (the scroll
        // view) comes first, then slots 15 and 14. Adding a view means changing the slot count,
        // viewIdMap and this list together.
        super(bindingComponent, root, 1, (ScrollView) bindings[2], (TextInputLayout) bindings[15],
                (TextInputLayout) bindings[14], (ImageView) bindings[26], (ImageView) bindings[29],
                (ImageView) bindings[32], (TextInputLayout) bindings[7], (TextView) bindings[4],
                (AppCompatImageView) bindings[16], (CardView) bindings[18], (ImageView) bindings[20],
                (View) bindings[21], (TextView) bindings[17], (TextInputLayout) bindings[12], (MapView) bindings[19],
                (TextInputLayout) bindings[13], (TextInputLayout) bindings[5], (CheckBox) bindings[10],
                (ConstraintLayout) bindings[8], (TextView) bindings[9], (TextInputLayout) bindings[11],
                (AppCompatImageView) bindings[22], (CardView) bindings[25], (CardView) bindings[28],
                (CardView) bindings[31], (ImageView) bindings[27], (ImageView) bindings[30], (ImageView) bindings[33],
                (View) bindings[34], (TextView) bindings[23], (ConstraintLayout) bindings[24],
                (RadioView) bindings[3], (CardView) bindings[35], (TextView) bindings[36],
                (ProgressBar) bindings[37], (TextInputLayout) bindings[6], (HeaderBinding) bindings[1]);
        // -1 sets every bit; invalidateAll() at the end of the constructor replaces it with 2.
        this.dirtyFlags = -1L;
        // Slot 0 is the root view itself.
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this one; skipped when no toolbar binding was produced.
        if ( super.toolbar != null ) {
            setContainedBinding(super.toolbar);
        }
        // Stores the binding on the root under R.id.dataBinding, where
        // DataBindingUtil.getBinding() looks it up.
        root.setTag( R.id.dataBinding, ( this ) );
        // Runs last because it reads super.toolbar and schedules a rebind, so every field must
        // already be assigned.
        this.invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock, then runs the toolbar's pending bindings through
     * executeBindingsOn().
     */
    @Override
    public void executeBindings() {
        synchronized ( this ) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(super.toolbar);
    }

    /**
     * Pending if this binding's own flags are non-zero; otherwise the answer comes from the
     * toolbar binding. The lock is held only for the flag read.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        if ( super.toolbar.hasPendingBindings() ) {
            return true;
        }
        return false;
    }

    /**
     * Marks this binding and the toolbar dirty, then asks for a rebind. 2 is binary 10, so only
     * bit 1 is set, and hasPendingBindings() returns true until executeBindings() clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            this.dirtyFlags = 2L;
        }
        super.toolbar.invalidateAll();
        this.requestRebind();
    }

    /**
     * The layout declares no variables: the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
