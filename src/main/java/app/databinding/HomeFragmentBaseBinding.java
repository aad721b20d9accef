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

/**
 * Holds the home screen views. Only 28 of the 38 view arguments are kept in fields.
 */
public abstract class HomeFragmentBaseBinding extends ViewDataBinding {

    public final RecyclerView topList;
    public final ConstraintLayout topLayout;
    public final RecyclerView secondList;
    public final View divider;
    public final ConstraintLayout sectionLayout;
    public final TextView sectionTitle;
    public final RecyclerView thirdList;
    public final ProgressBar loader;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout scrollContainer;
    public final ScrollView scrollView;
    public final View headerDivider;
    public final ConstraintLayout weatherLayout;
    public final TextView weatherTitle;
    public final TextView weatherSubtitle;
    public final View weatherDivider;
    public final ConstraintLayout suggestionLayout;
    public final TextView suggestionTitle;
    public final RecyclerView suggestionList;
    public final ProgressBar suggestionLoader;
    public final ConstraintLayout cardLayout;
    public final TextView cardTitle;
    public final TextView cardSubtitle;
    public final SuggestionView suggestionView;
    public final ImageView cardImage;
    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout footerLayout;
    public final WeatherView weatherView;


    /**
     * The parameters secondLayout, infoTitle, infoSubtitle, suggestionContainer, cardDetail,
     * cardFooter, cardIcon, footerStart and footerEnd are accepted but never stored.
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
        // The argument order here must match every subclass call exactly. The types alone will not
        // catch two swapped arguments of the same type.
        super(bindingComponent, root, localFieldCount);
        this.topList = topList;
        this.topLayout = topLayout;
        this.secondList = secondList;
        this.divider = divider;
        this.sectionLayout = sectionLayout;
        this.sectionTitle = sectionTitle;
        this.thirdList = thirdList;
        this.loader = loader;
        this.infoLayout = infoLayout;
        this.scrollContainer = scrollContainer;
        this.scrollView = scrollView;
        this.headerDivider = headerDivider;
        this.weatherLayout = weatherLayout;
        this.weatherTitle = weatherTitle;
        this.weatherSubtitle = weatherSubtitle;
        this.weatherDivider = weatherDivider;
        this.suggestionLayout = suggestionLayout;
        this.suggestionTitle = suggestionTitle;
        this.suggestionList = suggestionList;
        this.suggestionLoader = suggestionLoader;
        // cardLayout follows the unstored card parameters in the list, so pay attention to
        // position when editing the call.
        this.cardLayout = cardLayout;
        this.cardTitle = cardTitle;
        this.cardSubtitle = cardSubtitle;
        this.suggestionView = suggestionView;
        this.cardImage = cardImage;
        this.bottomLayout = bottomLayout;
        this.footerLayout = footerLayout;
        this.weatherView = weatherView;
    }
}
