/*
 * Keeps the views of a list screen as final fields, set once by a subclass: a RecyclerView with a
 * loader and swipe refresh, two cards, a title text and an included HeaderBinding toolbar.
 * Subclasses cast their mapped views and pass them in the constructor's fixed parameter order. The
 * base adds no bind logic.
 */
package app.databinding;

public abstract class ListScreenBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout velmeVanLoginLayout;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView firstCard;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView secondCard;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recordList;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar recordsLoader;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout recordsSwipe;
    /**
     * This is the included layout's binding object, not a view, so the toolbar's own views are
     * reached through it.
     */
    @androidx.annotation.NonNull
    public final app.databinding.HeaderBinding toolbar;
    /**
     * Arguments must come in this exact order. Several are renamed: topInfoPanel goes to
     * velmeVanLoginLayout, fourthCard to secondCard, toolbarTitle to titleText, recyclerList to
     * recordList, loadingBar to recordsLoader and refreshLayout to recordsSwipe. Because some
     * arguments share a type, swapping them compiles but puts views under the wrong names.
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
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.velmeVanLoginLayout = topInfoPanel;
        this.firstCard = firstCard;
        this.secondCard = fourthCard;
        this.titleText = toolbarTitle;
        this.recordList = recyclerList;
        this.recordsLoader = loadingBar;
        this.recordsSwipe = refreshLayout;
        this.toolbar = toolbar;
    }
}
