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

/**
 * Base for a search results layout. Several parameters are stored under different field names, and
 * onHideAutoCompleteBackground and onClearFocus are dropped.
 */
public abstract class SearchResultsBinding2 extends ViewDataBinding {

    // views
    public final AppCompatImageView backButton;
    public final TextView emptyText;
    public final ConstraintLayout searchLayout;
    public final TextView footerText;
    public final CardView resultCard;
    public final RecyclerView resultsList;
    public final ProgressBar loadingBar;
    public final SearchView searchView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Five TextView parameters sit close together, so the caller's order alone decides which field
     * each one fills.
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
        // titleText comes from the parameter named emptyText.
        this.titleText = emptyText;
        this.subtitleText = emptyText0;
        this.searchLayout = searchLayout;
        this.resultCard = resultCard;
        this.resultsList = resultsList;
        this.loadingBar = loadingBar;
        // The emptyText field comes from the parameter named footerText, not from emptyText.
        this.emptyText = footerText;
        this.searchView = searchView;
        this.rootLayout = rootLayout;
        // footerText comes from footerText0.
        this.footerText = footerText0;
    }
}
