package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

/**
 * Binding for the card list screen with an empty state and a list; it declares no variables, so
 * the only dirty bit is the one set by invalidateAll().
 */
public class RenretiaBinding extends CardListBinding {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 is the root, so ids start at
        // 1.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.pribetor_empty_image, 2);
        sViewsWithIds.put(R.id.pribetor_empty_desc, 3);
        sViewsWithIds.put(R.id.pribetor_check_balance_button, 4);
        sViewsWithIds.put(R.id.pribetor_check_balance_button_text, 5);
        sViewsWithIds.put(R.id.renretia_layout, 6);
        sViewsWithIds.put(R.id.renretia_list, 7);
    }

    public RenretiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 must equal the highest index in sViewsWithIds plus one, or the array is too
        // short for the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the mapped views at the indices registered in sViewsWithIds
    private RenretiaBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (ImageView) bindings[2], (ConstraintLayout) bindings[6], (RecyclerView) bindings[7],
                (ConstraintLayout) bindings[1]);
        // All bits are set until invalidateAll() runs, so the binding starts out pending.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        (this.mboundView0).setTag( (Object) null);
        // Tagging the root with this binding lets it be found again from the view.
        root.setTag( R.id.dataBinding, ( this ) );
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized ( this ) {
            // Clears the pending state; nothing else is bound here.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized ( this ) {
            if ( this.mDirtyFlags != 0L ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized ( this ) {
            // Bit 1 is the single flag this binding uses; requestRebind() then schedules the rebinding pass.
            this.mDirtyFlags = 1L;
        }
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
