/*
 * Holds public final references for a refreshable list screen: a list, a progress bar, a not-found
 * text, a swipe-refresh container and a nested header binding. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBaseBinding extends ViewDataBinding {

    public final RecyclerView debtsList;
    public final ProgressBar debtsLoader;
    public final TextView notFound;
    public final SwipeRefreshLayout swipeRefresh;
    public final HeaderBinding toolbar;

    public ListRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView, ProgressBar loader, TextView title,
                                  SwipeRefreshLayout swipeRefresh, HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debtsList = recyclerView;
        this.debtsLoader = loader;
        // The title argument is the text kept as notFound.
        this.notFound = title;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

}
