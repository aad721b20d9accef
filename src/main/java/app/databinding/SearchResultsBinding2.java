/*
 * Exposes the views of a results screen: a back button, a search view, a card, a list, a loader
 * and several text views. The constructor passes the base arguments to ViewDataBinding and then
 * stores eleven views in fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.ui.custom.searchView.SearchView;

public abstract class SearchResultsBinding2 extends ViewDataBinding {

    // views
    public final AppCompatImageView backButton;
    public final TextView schedulesPreviousTitle;
    public final ConstraintLayout notFoundLayout;
    public final TextView footerText;
    public final CardView resultCard;
    public final RecyclerView schedulesList;
    public final ProgressBar schedulesLoader;
    public final SearchView searchView;
    public final ConstraintLayout toolbar;
    public final TextView clearHistory;
    public final TextView notFound;

    /**
     * Five TextView arguments share a type, so swapping two still compiles; the field each one
     * fills depends only on its position.
     */
    public SearchResultsBinding2(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView backButton
        , TextView emptyText
        , TextView emptyText0
        , TextView onHideAutoCompleteBackground
        , ConstraintLayout searchLayout
        , CardView resultCard
        , RecyclerView resultsList
        , ProgressBar loadingBar
        , TextView footerText
        , SearchView searchView
        , ConstraintLayout rootLayout
        , View onClearFocus
        , TextView footerText0
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        // clearHistory comes from the parameter named emptyText.
        this.clearHistory = emptyText;
        // notFound takes emptyText0, the TextView right after emptyText.
        this.notFound = emptyText0;
        this.notFoundLayout = searchLayout;
        this.resultCard = resultCard;
        // The list and the progress bar are renamed to schedulesList and schedulesLoader.
        this.schedulesList = resultsList;
        this.schedulesLoader = loadingBar;
        // The schedulesPreviousTitle field comes from the parameter named footerText, not from emptyText.
        this.schedulesPreviousTitle = footerText;
        this.searchView = searchView;
        this.toolbar = rootLayout;
        // The footerText field comes from the last TextView argument, footerText0, not from the
        // parameter that shares its name.
        this.footerText = footerText0;
    }
}
