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
 * Binding for the station list. Slot 1 holds the included toolbar layout.
 */
public class StationListBinding extends ListRefreshBinding {

    
    /**
     * Declares 5 slots. The layout_toolbar include fills slot 1 under the root.
     */
    public static final ViewDataBinding.c includedViews = new ViewDataBinding.c(5);

    public static final SparseIntArray viewIdMap;
    
    static {
        includedViews.a(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.details_loader, 2);
        viewIdMap.put(R.id.stations_swipe, 3);
        viewIdMap.put(R.id.stations_list, 4);
    }

    /**
     * Starts dirty so the first d() requests a rebind.
     */
    public long pendingFlags = -1L;

    public final ConstraintLayout rootLayout;
    
    public StationListBinding(c1.l.c bindingComponent, View view) {
        // 5 slots: the root, the toolbar, and the three mapped views.
        this(bindingComponent, view, h(bindingComponent, view, 5, includedViews, viewIdMap));
    }

    // bindings holds the layout's views at the indices given in viewIdMap and includedViews
    private StationListBinding(c1.l.c bindingComponent, View view, Object[] bindings) {
        // The 1, where the simpler bindings pass 0, accompanies the included toolbar binding.
        super(bindingComponent, view, 1, (ProgressBar) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (HeaderBinding) bindings[1]);
        
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        if (this.toolbarBinding != null) {
            // Links the included toolbar binding back to this parent.
            this.toolbarBinding.i = this;
        }

        view.setTag(R.id.dataBinding, this);
        e();
    }

    
    @Override
    public void a() {
        synchronized(this) {
                pendingFlags = 0L;
        }
        // Clears the nested toolbar binding too. A null toolbarBinding would fail here.
        this.toolbarBinding.b();
    }

    @Override
    public boolean d() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // A dirty toolbar alone is enough to require a rebind.
        if (this.toolbarBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            // Uses flag bit 2, then invalidates the toolbar so both rebind together.
            this.pendingFlags = 2L;
        }
        this.toolbarBinding.e();
        j();
    }
}
