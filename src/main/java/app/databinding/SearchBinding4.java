/*
 * Holds the views of a search screen: text views, layouts, a card, a search view, a result list
 * and a progress bar. After the base ViewDataBinding constructor, the thirteen view arguments are
 * stored into ten fields, and the names on the two sides mostly differ.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.ui.custom.searchView.SearchView;

public abstract class SearchBinding4 extends ViewDataBinding {

    // views
    public final TextView notFound;
    public final CardView searchCard;
    public final ConstraintLayout notFoundLayout;
    public final TextView ticketPreviousTitle;
    public final ProgressBar loadingBar;
    public final RecyclerView ticketList;
    public final SearchView searchView;
    public final ConstraintLayout toolbar;
    public final TextView clearHistory;
    public final TextView searchCancel;

    /**
     * Five arguments are TextViews and three are ConstraintLayouts, so a misordered call still
     * compiles; position alone decides the field.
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
        // notFound is filled from emptyText0. The parameter named emptyText goes to clearHistory
        // below.
        this.notFound = emptyText0;
        this.searchCard = searchCard;
        this.notFoundLayout = searchLayout;
        // ticketPreviousTitle takes noResultsText, and notFoundLayout above takes searchLayout.
        this.ticketPreviousTitle = noResultsText;
        this.loadingBar = loadingBar;
        this.ticketList = resultsList;
        this.searchView = searchView;
        // toolbar takes the second layout parameter (rootLayout0); the first is discarded.
        this.toolbar = rootLayout0;
        this.clearHistory = emptyText;
        // searchCancel takes emptyText1, the third of the emptyText arguments.
        this.searchCancel = emptyText1;
    }
}
