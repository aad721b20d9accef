/*
 * Abstract base for a pull-to-refresh list screen binding: a subclass passes an empty-state text
 * view, a RecyclerView, a ProgressBar, a SwipeRefreshLayout and the included toolbar's
 * HeaderBinding, and each is kept in a public final field named notFound, paymentsList,
 * paymentsLoader, swipeRefresh or toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class RefreshListBinding extends ViewDataBinding {
    public final TextView notFound;
    public final RecyclerView paymentsList;
    public final ProgressBar paymentsLoader;
    public final SwipeRefreshLayout swipeRefresh;
    public final HeaderBinding toolbar;

    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyView, RecyclerView recyclerView, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, HeaderBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notFound = emptyView;
        this.paymentsList = recyclerView;
        this.paymentsLoader = progressBar;
        this.swipeRefresh = refreshLayout;
        this.toolbar = toolbarLayout;
    }
}
