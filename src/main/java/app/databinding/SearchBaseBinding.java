/*
 * Abstract base for a search screen binding. The constructor forwards the component, root and
 * field count to ViewDataBinding, then stores ten of its view arguments by position in public
 * final fields for the history, not-found, list, loader, card and search views.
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

public abstract class SearchBaseBinding extends ViewDataBinding {

    public final TextView clearHistory;
    public final TextView notFound;
    public final ConstraintLayout notFoundLayout;
    public final TextView parksPreviousTitle;
    public final TextView cardSubtitle;
    public final RecyclerView parksList;
    public final ProgressBar parksLoader;
    public final CardView cardView;
    public final SearchView searchView;
    public final ConstraintLayout toolbar;

    /**
     * Assignment is by position, not by name: titleText becomes clearHistory, subtitleText becomes
     * notFound, headerLayout becomes notFoundLayout, and contentLayout becomes the toolbar field,
     * a ConstraintLayout rather than a binding.
     */
    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextView titleText, TextView subtitleText, TextView countText, ConstraintLayout headerLayout
            , ConstraintLayout cardLayout, RecyclerView recyclerView, ProgressBar progressBar
            , TextView cardTitle, TextView cardSubtitle, CardView cardView, SearchView searchView
            , ConstraintLayout contentLayout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.clearHistory = titleText;
        this.notFound = subtitleText;
        this.notFoundLayout = headerLayout;
        this.parksList = recyclerView;
        this.parksLoader = progressBar;
        // parksPreviousTitle is filled from the cardTitle argument. No field is named cardTitle.
        this.parksPreviousTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.cardView = cardView;
        this.searchView = searchView;
        this.toolbar = contentLayout;
    }
}
