/*
 * Abstract base for a screen with a swipe-to-refresh list. The constructor forwards the component,
 * root and field count to ViewDataBinding and stores the fab, list, refresh layout, loader and
 * included toolbar binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final RecyclerView nearbyTicketList;
    public final SwipeRefreshLayout ticketSwipeRefresh;
    public final ProgressBar ticketsLoader;
    public final HeaderBinding toolbar;

    public RecyclerRefreshBaseBinding(Object bindingComponent, View root, int localFieldCount
            , FloatingActionButton fab, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh
            , ProgressBar loader, HeaderBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        // Fields are named for tickets while the parameters are generic; assignment is by
        // position, so recyclerView becomes nearbyTicketList.
        this.nearbyTicketList = recyclerView;
        this.ticketSwipeRefresh = swipeRefresh;
        this.ticketsLoader = loader;
        this.toolbar = toolbar;
    }
}
