/*
 * Gives direct access to a list screen's views: an add button, a list, a pull-to-refresh
 * container, a progress bar and a nested header binding. The constructor passes the base arguments
 * to ViewDataBinding first, then stores each view under a field whose name differs from its
 * parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding2 extends ViewDataBinding {

    // views
    public final FloatingActionButton addButton;
    public final RecyclerView parksList;
    public final SwipeRefreshLayout parksSwipeRefresh;
    /**
     * Typed as HeaderBinding, so this field holds a binding object, not a single View.
     */
    public final HeaderBinding toolbar;
    public final ProgressBar parksLoader;

    /**
     * The refresh container arrives as onRefresh and is stored as parksSwipeRefresh.
     */
    public FabListBinding2(Object bindingComponent, View root, int localFieldCount
        , FloatingActionButton addButton
        , RecyclerView itemList
        , ProgressBar loadingBar
        , SwipeRefreshLayout onRefresh
        , HeaderBinding toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.parksList = itemList;
        this.parksLoader = loadingBar;
        this.parksSwipeRefresh = onRefresh;
        this.toolbar = toolbar;
    }
}
