/*
 * Abstract base for a search screen binding. It stores nine of the views a subclass passes,
 * including a custom SearchView, a RecyclerView and a ProgressBar, as public final fields, after
 * handing the standard arguments to ViewDataBinding. Fields are filled by argument position, and
 * several parameter names differ from the field they fill.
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

public abstract class SearchBinding3 extends ViewDataBinding {
  
  public final TextView clearHistory;
  
  public final TextView notFound;
  
  public final ConstraintLayout notFoundLayout;
  
  public final TextView hintText;
  
  public final SearchView searchView;
  
  public final RecyclerView stationsList;
  
  public final ProgressBar loader;
  
  public final TextView stationsPreviousTitle;
  
  public final ConstraintLayout toolbar;
  
  public SearchBinding3(
    Object bindingComponent, View view, int localFieldCount
    , TextView titleText
    , TextView subtitleText
    , TextView secondaryText
    , ConstraintLayout contentLayout
    , TextView hintText
    , CardView searchWrapLayout
    , SearchView searchView
    , ConstraintLayout headerLayout
    , RecyclerView resultsList
    , ProgressBar loader
    , TextView emptyText
    , ConstraintLayout rootLayout
    , View dividerView
  ) {
    // Examples of the renamed mapping: titleText goes to clearHistory, subtitleText to notFound,
    // contentLayout to notFoundLayout, resultsList to stationsList and emptyText to
    // stationsPreviousTitle.
    super(bindingComponent, view, localFieldCount);
    this.clearHistory = titleText;
    this.notFound = subtitleText;
    this.notFoundLayout = contentLayout;
    this.hintText = hintText;
    this.searchView = searchView;
    this.stationsList = resultsList;
    this.loader = loader;
    this.stationsPreviousTitle = emptyText;
    // This toolbar is a field of the base, set from the argument given here.
    this.toolbar = rootLayout;
  }
}
