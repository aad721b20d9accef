package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalvovia.konya.ui.custom.searchView.SearchView;

/**
 * Abstract holder for the search screen's views. Only the views kept as fields below can be
 * reached from callers.
 */
public abstract class SearchScreenBinding extends ViewDataBinding {

    public final RecyclerView recyclerSuggestions;

    public final ConstraintLayout suggestionsLayout;

    public final RecyclerView recentList;

    public final ConstraintLayout recentLayout;

    public final TextView emptyText;

    public final RecyclerView resultList;

    public final RecyclerView categoryList;

    public final ConstraintLayout categoryLayout;

    public final ConstraintLayout filterLayout;

    public final ConstraintLayout searchLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final RecyclerView nearbyList;

    public final ConstraintLayout nearbyLayout;

    public final RecyclerView favoriteList;

    public final ConstraintLayout favoriteLayout;

    public final RecyclerView historyList;

    public final ConstraintLayout historyLayout;

    public final RecyclerView stopList;

    public final ConstraintLayout stopLayout;

    public final RecyclerView lineList;

    public final ConstraintLayout lineLayout;

    public final RecyclerView routeList;

    public final ConstraintLayout routeLayout;

    public final TextView noResultText;

    public final CardView searchCard;

    public final ConstraintLayout bottomLayout;

    public final NestedScrollView contentScroll;

    public final RecyclerView mainList;

    public final SearchView searchView;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final MaterialButton firstButton;

    public final MaterialButton secondButton;

    public final MaterialButton thirdButton;

    public final MaterialButton fourthButton;

    public final RecyclerView gridList;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout bottomBarLayout;

    /**
     * Arguments arrive in the order the subclass passes them. Several of them (the header texts,
     * searchScroll, footerText, topBarDivider) are taken but not stored, so adding or removing a
     * parameter shifts every later argument.
     */
    public SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               RecyclerView recyclerSuggestions, ConstraintLayout suggestionsLayout,
                               TextView headerOne, RecyclerView recentList,
                               ConstraintLayout recentLayout, TextView headerTwo,
                               TextView emptyText, RecyclerView resultList, RecyclerView categoryList,
                               ConstraintLayout categoryLayout, ConstraintLayout filterLayout,
                               TextView headerThree, TextView headerFour,
                               ConstraintLayout searchLayout, TextView titleText,
                               TextView subtitleText, RecyclerView nearbyList,
                               ConstraintLayout nearbyLayout, TextView headerFive,
                               RecyclerView favoriteList, ConstraintLayout favoriteLayout,
                               RecyclerView historyList, ConstraintLayout historyLayout,
                               TextView headerSix, RecyclerView stopList,
                               ConstraintLayout stopLayout,
                               TextView headerSeven, RecyclerView lineList,
                               ConstraintLayout lineLayout, TextView headerEight,
                               RecyclerView routeList, ConstraintLayout routeLayout,
                               TextView headerNine, TextView noResultText,
                               CardView searchCard, ConstraintLayout bottomLayout,
                               NestedScrollView contentScroll, ConstraintLayout searchScroll,
                               RecyclerView mainList, final SearchView searchView,
                               final TextView labelOne, final TextView labelTwo,
                               final TextView labelThree,
                               final TextView labelFour, final TextView labelFive,
                               final TextView labelSix,
                               final TextView labelSeven, final TextView labelEight,
                               final TextView labelNine,
                               final MaterialButton firstButton,
                               final MaterialButton secondButton,
                               final MaterialButton thirdButton,
                               final MaterialButton fourthButton,
                               final RecyclerView gridList,
                               final ConstraintLayout footerLayout,
                               final TextView footerText,
                               final ConstraintLayout bottomBarLayout,
                               final View topBarDivider) {
        // The base constructor runs first, so the fields below are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each stored view is assigned exactly once. The fields are final, so a subclass cannot
        // rebind them later.
        this.recyclerSuggestions = recyclerSuggestions;
        this.suggestionsLayout = suggestionsLayout;
        this.recentList = recentList;
        this.recentLayout = recentLayout;
        this.emptyText = emptyText;
        this.resultList = resultList;
        this.categoryList = categoryList;
        this.categoryLayout = categoryLayout;
        this.filterLayout = filterLayout;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nearbyList = nearbyList;
        this.nearbyLayout = nearbyLayout;
        this.favoriteList = favoriteList;
        this.favoriteLayout = favoriteLayout;
        this.historyList = historyList;
        this.historyLayout = historyLayout;
        this.stopList = stopList;
        this.stopLayout = stopLayout;
        this.lineList = lineList;
        this.lineLayout = lineLayout;
        this.routeList = routeList;
        this.routeLayout = routeLayout;
        this.noResultText = noResultText;
        this.searchCard = searchCard;
        this.bottomLayout = bottomLayout;
        this.contentScroll = contentScroll;
        this.mainList = mainList;
        this.searchView = searchView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.gridList = gridList;
        this.footerLayout = footerLayout;
        this.bottomBarLayout = bottomBarLayout;
    }
}
