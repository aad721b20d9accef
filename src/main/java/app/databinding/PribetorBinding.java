/*
 * Binds a card list screen with a title, a subtitle, a RecyclerView, and another card button with
 * its text, under a ConstraintLayout root. ViewDataBinding.mapBindings collects six slots once.
 * The private constructor passes the five inner views to CardListBinding2, keeps the root, and
 * tags it with this binding. dirtyFlag, under the instance lock, is the only rebind state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.R;

import androidx.databinding.DataBindingComponent;

public class PribetorBinding extends CardListBinding2 {

    public final ConstraintLayout rootLayout;
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlag;

    static {
        // Five ids take slots 1 to 5 and the root takes slot 0, giving the array size of 6.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.sub_title, 2);
        viewsWithIds.put(R.id.pribetor_list, 3);
        viewsWithIds.put(R.id.other_card_button, 4);
        viewsWithIds.put(R.id.other_card, 5);
    }

    public PribetorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private PribetorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the list from slot 3, then other_card from slot 5, other_card_button from
        // slot 4, sub_title from slot 2 and title from slot 1.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (TextView) bindings[5], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 leaves the binding pending until executeBindings runs.
        this.dirtyFlag = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (this.dirtyFlag != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and asks for a rebind.
            this.dirtyFlag = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flag.
            this.dirtyFlag = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
