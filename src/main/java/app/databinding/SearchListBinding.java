package app.databinding;

/**
 * Base binding for a search list layout, holding typed view references for subclasses to fill.
 */
public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    public final android.widget.TextView titleView;
    public final androidx.cardview.widget.CardView cardView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.ProgressBar progressView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView labelView;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final com.jalvovia.konya.ui.custom.searchView.SearchView searchView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView hintView;
    /**
     * Takes thirteen views but stores only eleven: textView5 and arrowView are accepted and
     * dropped, so no field exists for them.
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
        // The local field count goes to the base class, which uses it to size its observer slots.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.cardView = cardView;
        this.listView = listView;
        this.progressView = progressView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.contentLayout = contentLayout;
        this.searchView = searchView;
        this.footerLayout = footerLayout;
        this.hintView = hintView;
    }
}
