package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvovia.konya.R;

/**
 * Binding for the nearby stops screen, with the included toolbar at slot 1, a loader, a swipe
 * refresh list and a map button.
 */
public class StopsBinding extends FabRefreshListBinding {

    public static final ViewDataBinding.c includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Six slots: the root, the toolbar include and four mapped views.
        includedLayouts = new ViewDataBinding.c( 6);
        includedLayouts.a(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        // Mapped ids start at 2 because slots 0 and 1 are already the root and the toolbar.
        viewIdMap.put(R.id.stops_loader, 2);
        viewIdMap.put(R.id.stops_swipe_refresh, 3);
        viewIdMap.put(R.id.nearby_stops_list, 4);
        viewIdMap.put(R.id.map_button, 5);
    }

    public StopsBinding(c1.l.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private StopsBinding(c1.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FloatingActionButton) bindings[5], (RecyclerView) bindings[4],
                (ProgressBar) bindings[2], (SwipeRefreshLayout) bindings[3], (LayoutToolbarBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        // Makes this binding the toolbar's parent so changes in the toolbar propagate upward.
        if ( super.toolbarBinding != null ) {
            super.toolbarBinding.i = this;
        }
        root.setTag( R.id.dataBinding, ( this ) );
        this.e();
    }

    @Override
    public void a() {
        synchronized ( this ) {
            this.dirtyFlags = 0L;
        }
        // After its own flags are cleared, the toolbar child is run as well.
        super.toolbarBinding.b();
    }

    @Override
    public boolean d() {
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        // Also reports pending work when only the toolbar has it.
        if ( super.toolbarBinding.d() ) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized ( this ) {
            // Uses the value 2 as its own flag in this layout.
            this.dirtyFlags = 2L;
        }
        // Invalidates the toolbar child before scheduling, so both rebind together.
        super.toolbarBinding.e();
        this.j();
    }
}
