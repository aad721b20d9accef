/*
 * Holds references to a floating action button, a RecyclerView, a loader, a swipe-to-refresh
 * container and a nested toolbar binding. A subclass locates these and passes them in parameter
 * order.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRefreshListBinding extends ViewDataBinding {

    public final FloatingActionButton fab;

    public final RecyclerView nearbyStopsList;

    public final ProgressBar stopsLoader;

    public final SwipeRefreshLayout stopsSwipeRefresh;

    /**
     * The binding object of a header layout, not a View.
     */
    public final HeaderBinding toolbar;

    public FabRefreshListBinding(Object obj, View view, int i, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout swipeRefreshLayout, HeaderBinding headerBinding) {
        super(obj, view, i);
        this.fab = floatingActionButton;
        this.nearbyStopsList = recyclerView;
        this.stopsLoader = progressBar;
        this.stopsSwipeRefresh = swipeRefreshLayout;
        this.toolbar = headerBinding;
    }
}
