/*
 * Binds a message form that includes a toolbar layout. Its views are a ScrollView, a description
 * text, six TextInputLayouts, a photo area with add and delete icons, and a send button with a
 * text and a loader. These go to FormFieldsBinding along with the toolbar's HeaderBinding.
 * mapBindings uses sIncludes and sViewsWithIds to fill nineteen slots: the root at 0, the included
 * binding at 1 and the views at 2 through 18. Each bind method handles this binding's mDirtyFlags
 * and then forwards to headerBinding, so invalidation, pending checks and bind passes reach the
 * toolbar as well.
 */
package app.databinding;

import com.jalvovia.konya.R;

public class MayorFormBinding extends app.databinding.FormFieldsBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include hangs under the root at slot 0. It is tagged layout_toolbar, and its binding
        // for R.layout.layout_toolbar fills slot 1.
        sIncludes.setIncludes(
            0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids begin at slot 2 because slot 1 holds the include.
        sViewsWithIds.put(R.id.write_mayor_scroll_view, 2);
        sViewsWithIds.put(R.id.inputs_desc_text, 3);
        sViewsWithIds.put(R.id.name_input, 4);
        sViewsWithIds.put(R.id.surname_input, 5);
        sViewsWithIds.put(R.id.id_input, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        sViewsWithIds.put(R.id.mail_input, 8);
        sViewsWithIds.put(R.id.message_input, 9);
        sViewsWithIds.put(R.id.add_icon, 10);
        sViewsWithIds.put(R.id.photo_label, 11);
        sViewsWithIds.put(R.id.data_card, 12);
        sViewsWithIds.put(R.id.data_image, 13);
        sViewsWithIds.put(R.id.photo_delete, 14);
        sViewsWithIds.put(R.id.photo_divider, 15);
        sViewsWithIds.put(R.id.send_button, 16);
        sViewsWithIds.put(R.id.send_loader, 17);
        sViewsWithIds.put(R.id.send_button_text, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MayorFormBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The count 19 covers slots 0 to 18, and sIncludes is passed so slot 1 becomes a binding
        // object.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MayorFormBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count is 1, matching the one included binding. The casts follow the
        // superclass parameters, not slot order: slot 10 comes first, slot 1 is the HeaderBinding
        // and slot 2 the ScrollView come last.
        super(bindingComponent, root, 1
, (androidx.appcompat.widget.AppCompatImageView) bindings[10]
, (androidx.cardview.widget.CardView) bindings[12]
, (android.widget.ImageView) bindings[13]
, (com.google.android.material.textfield.TextInputLayout) bindings[6]
, (android.widget.TextView) bindings[3]
, (com.google.android.material.textfield.TextInputLayout) bindings[8]
, (com.google.android.material.textfield.TextInputLayout) bindings[9]
, (com.google.android.material.textfield.TextInputLayout) bindings[4]
, (com.google.android.material.textfield.TextInputLayout) bindings[7]
, (android.widget.ImageView) bindings[14]
, (android.view.View) bindings[15]
, (android.widget.TextView) bindings[11]
, (androidx.cardview.widget.CardView) bindings[16]
, (android.widget.TextView) bindings[18]
, (android.widget.ProgressBar) bindings[17]
, (com.google.android.material.textfield.TextInputLayout) bindings[5]
, (app.databinding.HeaderBinding) bindings[1]
, (android.widget.ScrollView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the header binding as contained by this one before the rebind requested below.
        setContainedBinding(this.headerBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 is non-zero, so a pending bind is reported until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included header, so a full invalidation covers its views.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending when only the header has unbound changes.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags first, then runs the header's pending bindings.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so no observed change causes a rebind.
        return false;
    }
}
