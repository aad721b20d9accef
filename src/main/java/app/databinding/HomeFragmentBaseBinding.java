/*
 * Abstract base for the home screen binding that holds twenty-eight views as public final fields:
 * lists, loaders, error layouts, dividers, the scroll view and two custom views. Its constructor
 * forwards the component, root and field count to ViewDataBinding, then copies arguments into
 * fields by position. Parameter names mostly differ from the fields they fill, so a caller has to
 * follow parameter order, not names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.ui.custom.home.suggestionView.SuggestionView;
import com.jalvovia.konya.ui.custom.weatherView.WeatherView;

public abstract class HomeFragmentBaseBinding extends ViewDataBinding {

    public final RecyclerView announcementList;
    public final ConstraintLayout announcementSection;
    public final RecyclerView bannersList;
    public final View eventsDivider;
    public final ConstraintLayout eventsErrorLayout;
    public final TextView eventsErrorMessage;
    public final RecyclerView eventsList;
    public final ProgressBar eventsLoader;
    public final ConstraintLayout eventsSection;
    public final ConstraintLayout rootLayout;
    public final ScrollView homeScroll;
    public final View layerView;
    public final ConstraintLayout mevlanaLayout;
    public final TextView mevlanaSoz;
    public final TextView mevlanaSozno;
    public final View newsDivider;
    public final ConstraintLayout newsErrorLayout;
    public final TextView newsErrorMessage;
    public final RecyclerView newsList;
    public final ProgressBar newsLoader;
    public final ConstraintLayout searchSection;
    public final TextView showAllEvents;
    public final TextView showAllNews;
    public final SuggestionView suggestionView;
    public final ImageView topImage;
    public final ConstraintLayout topLogo;
    public final ConstraintLayout topSection;
    public final WeatherView weatherView;


    /**
     * Takes 37 view arguments and fills the fields by position; for example the thirteenth,
     * scrollContainer, becomes rootLayout and the fourteenth, scrollView, becomes homeScroll.
     */
    public HomeFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView topList, ConstraintLayout topLayout, RecyclerView secondList, ConstraintLayout secondLayout
            , View divider, ConstraintLayout sectionLayout, TextView sectionTitle, RecyclerView thirdList
            , ProgressBar loader, ConstraintLayout infoLayout, TextView infoTitle, TextView infoSubtitle
            , ConstraintLayout scrollContainer, ScrollView scrollView, View headerDivider
            , ConstraintLayout weatherLayout, TextView weatherTitle, TextView weatherSubtitle
            , View weatherDivider, ConstraintLayout suggestionLayout, TextView suggestionTitle
            , RecyclerView suggestionList, ProgressBar suggestionLoader, ConstraintLayout suggestionContainer
            , TextView cardDetail, TextView cardFooter, ImageView cardIcon, ConstraintLayout cardLayout
            , TextView cardTitle, TextView cardSubtitle, SuggestionView suggestionView, ImageView cardImage
            , ConstraintLayout bottomLayout, ImageView footerStart, ImageView footerEnd
            , ConstraintLayout footerLayout, WeatherView weatherView) {
        super(bindingComponent, root, localFieldCount);
        this.announcementList = topList;
        this.announcementSection = topLayout;
        this.bannersList = secondList;
        // eventsDivider through eventsSection take the fifth to tenth view arguments in order.
        this.eventsDivider = divider;
        this.eventsErrorLayout = sectionLayout;
        this.eventsErrorMessage = sectionTitle;
        this.eventsList = thirdList;
        this.eventsLoader = loader;
        this.eventsSection = infoLayout;
        this.rootLayout = scrollContainer;
        this.homeScroll = scrollView;
        this.layerView = headerDivider;
        // The weather-named arguments in positions 16 to 18 fill the mevlana fields, so the
        // mevlana views go in the weatherLayout, weatherTitle and weatherSubtitle positions.
        this.mevlanaLayout = weatherLayout;
        this.mevlanaSoz = weatherTitle;
        this.mevlanaSozno = weatherSubtitle;
        // newsDivider through newsLoader take arguments 19 to 23, named for weather and
        // suggestions.
        this.newsDivider = weatherDivider;
        this.newsErrorLayout = suggestionLayout;
        this.newsErrorMessage = suggestionTitle;
        this.newsList = suggestionList;
        this.newsLoader = suggestionLoader;
        // searchSection follows the unstored card parameters in the list, so pay attention to
        // position when editing the call.
        this.searchSection = cardLayout;
        // The show-all texts come from cardTitle and cardSubtitle, the two arguments right after
        // cardLayout.
        this.showAllEvents = cardTitle;
        this.showAllNews = cardSubtitle;
        // Only suggestionView and weatherView share a name with their argument, at positions 31
        // and 37.
        this.suggestionView = suggestionView;
        // topImage, topLogo and topSection take the cardImage, bottomLayout and footerLayout
        // arguments.
        this.topImage = cardImage;
        this.topLogo = bottomLayout;
        this.topSection = footerLayout;
        this.weatherView = weatherView;
    }
}
