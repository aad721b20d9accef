package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovia.konya.ui.custom.searchView.SearchView;
import com.yandex.mapkit.mapview.MapView;

/**
 * Exposes the search screen's views; several constructor arguments, such as divider,
 * toolbarLayout, stopText, searchLayout, headerDescription, fakeSearch, historyList and
 * bottomDivider, are accepted but never stored.
 */
public abstract class MapSearchBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView resultList;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView closeIcon;

    @NonNull
    public final CardView searchCard;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatImageView locateIcon;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final CardView resultCard;

    @NonNull
    public final ConstraintLayout filterLayout;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CardView bottomCard;

    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * This long positional list must match the subclass call exactly; two neighbouring parameters
     * of the same type could be swapped without any compile error.
     */
    public MapSearchBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleText, View divider, ConstraintLayout rootLayout, ConstraintLayout toolbarLayout, RecyclerView resultList, TextView subtitleText, TextView stopText, TextView labelText, ConstraintLayout searchLayout, TextView hintText, AppCompatImageView backIcon, TextView headerDescription, AppCompatImageView closeIcon, View fakeSearch, CardView searchCard, ImageView historyList, TextView emptyText, MapView mapView, AppCompatImageView locateIcon, TextView addressText, TextView footerText, ConstraintLayout footerLayout, TextView cityText, TextView countryText, CardView resultCard, ConstraintLayout filterLayout, SearchView searchView, CardView bottomCard, ConstraintLayout bottomLayout, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.resultList = resultList;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.searchCard = searchCard;
        this.emptyText = emptyText;
        this.mapView = mapView;
        this.locateIcon = locateIcon;
        this.addressText = addressText;
        this.footerText = footerText;
        this.footerLayout = footerLayout;
        this.cityText = cityText;
        this.countryText = countryText;
        this.resultCard = resultCard;
        this.filterLayout = filterLayout;
        this.searchView = searchView;
        this.bottomCard = bottomCard;
        this.bottomLayout = bottomLayout;
    }

}
