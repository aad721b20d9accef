/*
 * Binds a radio list item: the root is a CardView holding a RelativeLayout and a TextView, which
 * are passed into RelativeItemBaseBinding. mapBindings fills three slots, and the constructor
 * keeps the root as mboundView0. With no variables or included layouts, invalidateAll sets
 * mDirtyFlags and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.R;

public class RadioItemBinding extends RelativeItemBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.radio_layout, 1);
        sViewsWithIds.put(R.id.radio_text, 2);
    }

    public RadioItemBinding(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, radio_layout at 1 and radio_text at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds
    private RadioItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must be a RelativeLayout and slot 2 a TextView, or the casts throw
        // ClassCastException.
        super(bindingComponent, view, 0, (RelativeLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        // The root of this layout is a CardView, not a ConstraintLayout.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Schedules the first bind; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit this binding uses.
            this.mDirtyFlags = 1;
        }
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
