package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.ui.custom.searchView.SearchView;

/**
 * Base for a search layout. Field names do not follow parameter names: several parameters are
 * assigned to differently named fields, and three are dropped.
 */
public abstract class SearchBinding4 extends ViewDataBinding {

    // views
    public final TextView emptyText;
    public final CardView searchCard;
    public final ConstraintLayout searchLayout;
    public final TextView noResultsText;
    public final ProgressBar loadingBar;
    public final RecyclerView resultsList;
    public final SearchView searchView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Four TextView parameters sit close together, so the caller's order alone decides which field
     * each one fills.
     */
    public SearchBinding4(Object bindingComponent, View root, int localFieldCount
        , TextView emptyText
        , TextView emptyText0
        , TextView onHideAutoCompleteBackground
        , ConstraintLayout searchLayout
        , TextView emptyText1
        , CardView searchCard
        , SearchView searchView
        , RecyclerView resultsList
        , ProgressBar loadingBar
        , TextView noResultsText
        , ConstraintLayout rootLayout
        , ConstraintLayout rootLayout0
        , View onClearFocus
        ) {
        super(bindingComponent, root, localFieldCount);
        // emptyText is filled from emptyText0. The parameter named emptyText goes to titleText
        // below.
        this.emptyText = emptyText0;
        this.searchCard = searchCard;
        this.searchLayout = searchLayout;
        this.noResultsText = noResultsText;
        this.loadingBar = loadingBar;
        this.resultsList = resultsList;
        this.searchView = searchView;
        // rootLayout takes the second layout parameter; the first is discarded.
        this.rootLayout = rootLayout0;
        this.titleText = emptyText;
        // subtitleText is filled from emptyText1.
        this.subtitleText = emptyText1;
    }
}
