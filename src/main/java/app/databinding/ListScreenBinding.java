package app.databinding;

/**
 * Keeps nine of the fifteen views it is given; the info texts, titles and disabled icons are not
 * stored.
 */
public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topInfoPanel;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView fourthCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView toolbarTitle;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerList;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar loadingBar;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final app.databinding.HeaderBinding toolbar;
    /**
     * The parameters are positional and many share a type, so callers must keep this order exactly
     * or fields get the wrong views.
     */
    public ListScreenBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout topInfoPanel
        , androidx.cardview.widget.CardView firstCard
        , android.widget.TextView firstInfoText
        , androidx.appcompat.widget.AppCompatImageView firstInfoTextDisabledIcon
        , android.widget.TextView firstInfoTitle
        , androidx.cardview.widget.CardView fourthCard
        , android.widget.TextView fourthInfoText
        , android.widget.TextView fourthInfoTitle
        , androidx.appcompat.widget.AppCompatImageView fourthInfoTextDisabledIcon
        , android.widget.TextView toolbarTitle
        , androidx.recyclerview.widget.RecyclerView recyclerList
        , android.widget.ProgressBar loadingBar
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , app.databinding.HeaderBinding toolbar
    ) {
        // The parent must be set up with the field count before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.topInfoPanel = topInfoPanel;
        this.firstCard = firstCard;
        this.fourthCard = fourthCard;
        this.toolbarTitle = toolbarTitle;
        this.recyclerList = recyclerList;
        this.loadingBar = loadingBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
