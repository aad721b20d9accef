/*
 * Binds the news list screen, whose layout includes a toolbar: mapBindings() fills four slots, and
 * the constructor passes the list, swipe layout and toolbar binding to SwipeListBinding2 and links
 * the toolbar binding as a child. invalidateAll(), executeBindings() and hasPendingBindings() each
 * act first on this binding's lock-guarded dirtyFlags and then on the toolbar binding. The
 * included layout is therefore invalidated, rebound and checked along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;
import com.jalvovia.konya.R;

public class NewsBinding3 extends SwipeListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    static {
        // Slot 0 is the root holding the include and slot 1 is the layout_toolbar binding. The
        // swipe layout and list take slots 2 and 3, giving the total of 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1},
            new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.news_swipe, 2);
        viewIdMap.put(R.id.news_list, 3);
    }
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public NewsBinding3(DataBindingComponent bindingComponent, View root) {
        // Views are looked up once and handed to the private constructor
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private NewsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list (slot 3) is passed before the swipe layout (slot 2), with a local field count
        // of 1.
        super(bindingComponent, root, 1, (RecyclerView)bindings[3], (SwipeRefreshLayout)bindings[
        2], (HeaderBinding) bindings[1]);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Link the included toolbar binding back to this one
        if(toolbar != null)
         setContainedBinding(toolbar);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;

        }
        // The toolbar is rebound after this binding's flags are cleared, in the same call.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flags are clear.
        if(toolbar.hasPendingBindings())
         return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 marks this binding dirty; the toolbar binding keeps its own flags and is
            // invalidated next.
            dirtyFlags = 2L;
        }
        toolbar.invalidateAll();
        requestRebind();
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
