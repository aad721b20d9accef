package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvovia.konya.R;

/**
 * Binding for the stations list, with the toolbar include, a loader and a swipe refresh list but
 * no map button.
 */
public class StationsBinding extends ListRefreshBinding {

    public static final ViewDataBinding.c includedLayouts;
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        // Five slots: the root, the toolbar and three mapped views.
        includedLayouts = new ViewDataBinding.c( 5);
        includedLayouts.a(0,
                new String[]{"layout_toolbar"},
                new int[]{1},
                new int[]{R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        // Indices start at 2 after the root and the toolbar.
        viewIdMap.put(R.id.details_loader, 2);
        viewIdMap.put(R.id.stations_swipe, 3);
        viewIdMap.put(R.id.stations_list, 4);
    }

    public StationsBinding(c1.l.c bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.h(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    // bindings holds the mapped views at the indices registered above; index 1 is the included toolbar
    private StationsBinding(c1.l.c bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[4],
                (SwipeRefreshLayout) bindings[3], (LayoutToolbarBinding) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        (this.rootLayout).setTag( (Object) null);
        if ( super.toolbarBinding != null ) {
            // Registers this binding as the toolbar's parent.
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
        // The toolbar child is run too, so its views update in the same pass.
        super.toolbarBinding.b();
    }

    @Override
    public boolean d() {
        synchronized ( this ) {
            if ( this.dirtyFlags != 0L ) {
                return true;
            }
        }
        // A dirty toolbar alone is enough to report pending work.
        if ( super.toolbarBinding.d() ) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized ( this ) {
            // Sets its own flag and then invalidates the child.
            this.dirtyFlags = 2L;
        }
        super.toolbarBinding.e();
        this.j();
    }
}
