/*
 * Holds public final references to the views of a bike list screen for subclasses that map a
 * layout: the list, its swipe-to-refresh container, a progress bar, a floating button and a nested
 * header binding. The constructor passes the component, root and local field count to
 * ViewDataBinding and stores each view once; the loader and swipe arguments land in fields with
 * different names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BikesBaseBinding extends ViewDataBinding {

    public final RecyclerView bikeList;
    public final SwipeRefreshLayout bikeSwipeRefresh;
    public final ProgressBar bikesLoader;
    public final FloatingActionButton mapButton;
    public final HeaderBinding toolbar;

    public BikesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            RecyclerView bikeList, SwipeRefreshLayout swipeRefresh, ProgressBar loader,
                            FloatingActionButton mapButton, HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeList = bikeList;
        this.bikeSwipeRefresh = swipeRefresh;
        this.bikesLoader = loader;
        this.mapButton = mapButton;
        this.toolbar = toolbar;
    }

}
