/*
 * Holds the views of a search screen. These are a toolbar with a custom SearchView and cancel
 * text, a suggestion list, a history title with clear text, an empty-state layout, and result
 * sections. Each section is a ConstraintLayout with its RecyclerView, for bikes, cameras,
 * contents, lines, menus, offices, parks, pharmacies, schedules and stops, and most sections also
 * have a show-all text. The abstract class only stores references handed in by a concrete
 * subclass, and every field is final and set once.
 */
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

public abstract class SearchScreenBinding extends ViewDataBinding {

    /**
     * Each category is a RecyclerView plus its ConstraintLayout section, stored as adjacent
     * fields, such as bikesList and bikesSection.
     */
    public final RecyclerView bikesList;

    public final ConstraintLayout bikesSection;

    public final RecyclerView camerasList;

    public final ConstraintLayout camerasSection;

    public final TextView clearHistory;

    public final RecyclerView contentsList;

    /**
     * contentsList2 and contentsSection2 form a second contents section beside the first pair.
     */
    public final RecyclerView contentsList2;

    public final ConstraintLayout contentsSection;

    public final ConstraintLayout contentsSection2;

    public final ConstraintLayout emptyLayout;

    public final TextView emptyText;

    public final TextView historyTitle;

    public final RecyclerView linesList;

    public final ConstraintLayout linesSection;

    /**
     * menuList pairs with menusSection, but no show-all text field exists for menus.
     */
    public final RecyclerView menuList;

    public final ConstraintLayout menusSection;

    public final RecyclerView officesList;

    public final ConstraintLayout officesSection;

    public final RecyclerView parksList;

    public final ConstraintLayout parksSection;

    public final RecyclerView pharmaciesList;

    public final ConstraintLayout pharmaciesSection;

    public final RecyclerView schedulesList;

    public final ConstraintLayout schedulesSection;

    public final TextView searchCancel;

    public final CardView searchCard;

    /**
     * searchCard and bottomLayout take arguments of the same name, while most other fields take
     * differently named arguments.
     */
    public final ConstraintLayout bottomLayout;

    public final NestedScrollView searchScrollView;

    /**
     * searchSuggestionList is a RecyclerView outside the category sections.
     */
    public final RecyclerView searchSuggestionList;

    public final SearchView searchText;

    public final TextView showAllBikes;

    public final TextView showAllCameras;

    public final TextView showAllContents;

    public final TextView showAllLines;

    public final TextView showAllOffices;

    public final TextView showAllParks;

    public final TextView showAllPharmacies;

    public final TextView showAllSchedules;

    public final TextView showAllStops;

    public final MaterialButton showEmpty;

    public final MaterialButton showHistoryButton;

    public final MaterialButton showMoreButton;

    public final MaterialButton showMoreButton2;

    public final RecyclerView stopsList;

    public final ConstraintLayout stopsSection;

    /**
     * toolbar here is a ConstraintLayout field, not an included binding.
     */
    public final ConstraintLayout toolbar;

    /**
     * Arguments are assigned strictly by position, whatever their names. For example, the ninth
     * view argument, categoryList, becomes contentsList2. When you add a view, insert the
     * parameter and its assignment at the same position.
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
        // ViewDataBinding receives only the component, the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bikesList = recyclerSuggestions;
        this.bikesSection = suggestionsLayout;
        this.camerasList = recentList;
        this.camerasSection = recentLayout;
        // The parameter named emptyText feeds clearHistory, while the field emptyText is filled
        // from titleText a few lines below.
        this.clearHistory = emptyText;
        this.contentsList = resultList;
        this.contentsList2 = categoryList;
        this.contentsSection = categoryLayout;
        this.contentsSection2 = filterLayout;
        this.emptyLayout = searchLayout;
        this.emptyText = titleText;
        this.historyTitle = subtitleText;
        this.linesList = nearbyList;
        this.linesSection = nearbyLayout;
        this.menuList = favoriteList;
        this.menusSection = favoriteLayout;
        this.officesList = historyList;
        this.officesSection = historyLayout;
        this.parksList = stopList;
        this.parksSection = stopLayout;
        this.pharmaciesList = lineList;
        this.pharmaciesSection = lineLayout;
        this.schedulesList = routeList;
        this.schedulesSection = routeLayout;
        // searchCancel takes the noResultText argument, and searchSuggestionList takes mainList.
        this.searchCancel = noResultText;
        this.searchCard = searchCard;
        this.bottomLayout = bottomLayout;
        this.searchScrollView = contentScroll;
        this.searchSuggestionList = mainList;
        // searchText is the app's custom SearchView, not the platform or AppCompat class, so its
        // API comes from the app's searchView package.
        this.searchText = searchView;
        this.showAllBikes = labelOne;
        this.showAllCameras = labelTwo;
        this.showAllContents = labelThree;
        this.showAllLines = labelFour;
        this.showAllOffices = labelFive;
        this.showAllParks = labelSix;
        this.showAllPharmacies = labelSeven;
        this.showAllSchedules = labelEight;
        this.showAllStops = labelNine;
        // The four button arguments map in order: first to showEmpty, then to showHistoryButton,
        // showMoreButton and showMoreButton2.
        this.showEmpty = firstButton;
        this.showHistoryButton = secondButton;
        this.showMoreButton = thirdButton;
        this.showMoreButton2 = fourthButton;
        // The stops pair takes gridList and footerLayout.
        this.stopsList = gridList;
        this.stopsSection = footerLayout;
        // toolbar is filled from bottomBarLayout, the last ConstraintLayout argument.
        this.toolbar = bottomBarLayout;
    }
}
