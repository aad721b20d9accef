/*
 * Declares the views of a map search screen: a Yandex MapKit map, the app's SearchView, an address
 * result list, a not-found panel, an address info panel and a select button. Subclasses pass the
 * views in mapped order, and the constructor stores them under their screen names. Nothing here
 * binds data; it only holds references.
 */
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

public abstract class MapSearchBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView addressDesc;

    @NonNull
    public final ConstraintLayout addressInfoLayout;

    @NonNull
    public final RecyclerView addressList;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressPopupNote;

    @NonNull
    public final TextView clearHistory;

    @NonNull
    public final AppCompatImageView backIcon;

    @NonNull
    public final AppCompatImageView iconTarget;

    @NonNull
    public final CardView mapSearchCard;

    @NonNull
    public final TextView mapSearchText;

    /**
     * The Yandex MapKit view that the screen draws its map in.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final AppCompatImageView myLocationButton;

    @NonNull
    public final TextView notFound;

    @NonNull
    public final TextView notFoundDesc;

    /**
     * Set from footerLayout; notFound and notFoundDesc come from addressText and footerText.
     */
    @NonNull
    public final ConstraintLayout notFoundLayout;

    @NonNull
    public final TextView previousText;

    @NonNull
    public final TextView countryText;

    @NonNull
    public final CardView resultCard;

    @NonNull
    public final ConstraintLayout filterLayout;

    /**
     * The SearchView from the app's own ui package, not the Android widget.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CardView selectButton;

    /**
     * Set from the bottomLayout argument.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Parameters map by position, not by name. For example, titleText becomes addressDesc,
     * hintText becomes clearHistory, emptyText becomes mapSearchText, cityText becomes
     * previousText and bottomCard becomes selectButton. Any change to the argument order must
     * therefore follow this field mapping.
     */
    public MapSearchBinding3(Object bindingComponent, View root, int localFieldCount, TextView titleText, View divider, ConstraintLayout rootLayout, ConstraintLayout toolbarLayout, RecyclerView resultList, TextView subtitleText, TextView stopText, TextView labelText, ConstraintLayout searchLayout, TextView hintText, AppCompatImageView backIcon, TextView headerDescription, AppCompatImageView closeIcon, View fakeSearch, CardView searchCard, ImageView historyList, TextView emptyText, MapView mapView, AppCompatImageView locateIcon, TextView addressText, TextView footerText, ConstraintLayout footerLayout, TextView cityText, TextView countryText, CardView resultCard, ConstraintLayout filterLayout, SearchView searchView, CardView bottomCard, ConstraintLayout bottomLayout, View bottomDivider) {
        super(bindingComponent, root, localFieldCount);
        this.addressDesc = titleText;
        this.addressInfoLayout = rootLayout;
        this.addressList = resultList;
        this.addressName = subtitleText;
        this.addressPopupNote = labelText;
        this.clearHistory = hintText;
        this.backIcon = backIcon;
        this.iconTarget = closeIcon;
        this.mapSearchCard = searchCard;
        this.mapSearchText = emptyText;
        this.mapView = mapView;
        this.myLocationButton = locateIcon;
        this.notFound = addressText;
        this.notFoundDesc = footerText;
        this.notFoundLayout = footerLayout;
        this.previousText = cityText;
        this.countryText = countryText;
        this.resultCard = resultCard;
        this.filterLayout = filterLayout;
        this.searchView = searchView;
        this.selectButton = bottomCard;
        this.toolbar = bottomLayout;
    }

}
