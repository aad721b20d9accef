/*
 * Base binding for a list screen with a loader, a swipe-to-refresh wrapper and an included toolbar
 * binding. Subclasses pass the views in, and they stay fixed in final fields.
 */
package app.databinding;

public abstract class ListRefreshBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ProgressBar detailsLoader;
    public final androidx.recyclerview.widget.RecyclerView stationsList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout stationsSwipe;
    public final app.databinding.HeaderBinding toolbar;
    /**
     * Parameter names differ from the field names, so fields match by position: progressView
     * becomes detailsLoader, and refreshLayout becomes stationsSwipe.
     */
    public ListRefreshBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ProgressBar progressView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , app.databinding.HeaderBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.detailsLoader = progressView;
        this.stationsList = listView;
        this.stationsSwipe = refreshLayout;
        this.toolbar = toolbarBinding;
    }
}
