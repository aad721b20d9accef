/*
 * Abstract binding base for a search screen with a result list, a loader, history and not-found
 * texts, a date text, a card, a search view and a toolbar layout. The constructor forwards the
 * component, root and field count to ViewDataBinding, then fills the public fields from the view
 * arguments.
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

public abstract class SearchListBinding2 extends ViewDataBinding {
  public final RecyclerView bikesList;

  public final ProgressBar bikesLoader;

  public final TextView bikesPreviousTitle;

  public final TextView clearHistory;

  public final TextView notFound;

  public final ConstraintLayout notFoundLayout;

  public final TextView dateText;

  public final CardView cardView;

  public final SearchView searchView;

  public final ConstraintLayout toolbar;

  public SearchListBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView recyclerView,
      final ProgressBar progressBar, final TextView emptyText,
      final TextView countText, final TextView titleText,
      final TextView searchButton, final ConstraintLayout searchLayout,
      final ConstraintLayout innerLayout, final TextView dateText,
      final CardView cardView, final SearchView searchView,
      final ConstraintLayout rootLayout, final View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are named apart from their parameters: recyclerView becomes bikesList,
    // progressBar bikesLoader, emptyText bikesPreviousTitle, countText clearHistory, titleText
    // notFound, searchLayout notFoundLayout and rootLayout toolbar. Callers therefore match
    // arguments by position.
    this.bikesList = recyclerView;
    this.bikesLoader = progressBar;
    this.bikesPreviousTitle = emptyText;
    this.clearHistory = countText;
    this.notFound = titleText;
    this.notFoundLayout = searchLayout;
    this.dateText = dateText;
    this.cardView = cardView;
    this.searchView = searchView;
    this.toolbar = rootLayout;
  }
}
