/*
 * Base binding for a searchable list screen with a search view, a result list, a loader, a history
 * header, a not-found state and a toolbar. Subclasses pass the views in, and the constructor keeps
 * them in final fields.
 */
package app.databinding;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.TextView clearHistory;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView linesList;
    public final android.widget.ProgressBar linesLoader;
    public final android.widget.TextView linesPreviousTitle;
    public final android.widget.TextView notFound;
    public final androidx.constraintlayout.widget.ConstraintLayout notFoundLayout;
    public final com.jalvovia.konya.ui.custom.searchView.SearchView searchView;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    public final android.widget.TextView hintView;
    /**
     * Names differ between parameters and fields, so match them by position. titleView becomes
     * clearHistory, subtitleView becomes linesPreviousTitle, labelView becomes notFound,
     * contentLayout becomes notFoundLayout, and footerLayout becomes toolbar.
     */
    public SearchListBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconView
        , android.widget.TextView titleView
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.ProgressBar progressView
        , android.widget.TextView subtitleView
        , android.widget.TextView labelView
        , android.widget.TextView textView5
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , com.jalvovia.konya.ui.custom.searchView.SearchView searchView
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.view.View arrowView
        , android.widget.TextView hintView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.clearHistory = titleView;
        this.cardView = cardView;
        this.linesList = listView;
        this.linesLoader = progressView;
        this.linesPreviousTitle = subtitleView;
        this.notFound = labelView;
        this.notFoundLayout = contentLayout;
        this.searchView = searchView;
        this.toolbar = footerLayout;
        this.hintView = hintView;
    }
}
