/*
 * Base binding for a refreshable list screen with an add button, a list, a loader, a swipe-refresh
 * wrapper and an included toolbar binding. Subclasses supply the views, and they are kept in final
 * fields for the screen's code to use.
 */
package app.databinding;

public abstract class RefreshableListBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    public final androidx.recyclerview.widget.RecyclerView pharmacyList;
    public final android.widget.ProgressBar pharmacyLoader;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pharmacySwipe;
    public final app.databinding.HeaderBinding toolbar;
    /**
     * Fields are filled by position, not by name. listView becomes pharmacyList, progressView
     * becomes pharmacyLoader, and refreshLayout becomes pharmacySwipe.
     */
    public RefreshableListBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.ProgressBar progressView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , app.databinding.HeaderBinding toolbarBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.pharmacyList = listView;
        this.pharmacyLoader = progressView;
        this.pharmacySwipe = refreshLayout;
        this.toolbar = toolbarBinding;
    }
}
