/*
 * Keeps the views of a screen built around a MapView: a data card with status, type, date,
 * description and address texts, a photo list with its title, a loader, a scroll view, an image
 * and an included header binding. The constructor takes twenty-four views and stores nineteen,
 * under field names that mostly differ from the parameter names, so callers must go by the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapFragmentBinding extends ViewDataBinding {
    public final View addressDirectionDivider;
    public final CardView dataCard;
    public final View locationDivider;
    public final MapView mapView;
    public final View photosDivider;
    public final TextView recordAddress;
    public final TextView recordAddressDirection;
    public final TextView recordAddressDirectionTitle;
    public final TextView recordDate;
    public final TextView recordDesc;
    public final ScrollView recordDetailScrollView;
    public final ProgressBar recordDetailsLoader;
    public final TextView recordLocationTitle;
    public final RecyclerView recordPhotoList;
    public final TextView recordPhotosTitle;
    public final TextView recordStatus;
    public final AppCompatImageView image;
    public final TextView recordTypeText;
    /**
     * A binding object for an included layout, not a View.
     */
    public final HeaderBinding toolbar;

    /**
     * Fields follow argument position, not name: headerText becomes recordAddress, menuText
     * recordDate and missingPermissionText recordDesc. cardDivider, headerLayout, headerSpacer,
     * viewDivider2 and mapContentLayout are accepted and not stored.
     */
    public MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bodyDivider, View cardDivider, CardView cardView2, View headerDivider, MapView mapView, View menuTitleDivider, TextView headerText, TextView hintText, TextView infoText, ConstraintLayout headerLayout, TextView headerSpacer, TextView menuText, TextView missingPermissionText, View viewDivider2, ScrollView scrollView, ProgressBar loader, TextView subTitle, RecyclerView menuList, TextView subtitleText, TextView title, AppCompatImageView image, RelativeLayout mapContentLayout, TextView titleText, HeaderBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDirectionDivider = bodyDivider;
        this.dataCard = cardView2;
        this.locationDivider = headerDivider;
        this.mapView = mapView;
        this.photosDivider = menuTitleDivider;
        this.recordAddress = headerText;
        this.recordAddressDirection = hintText;
        this.recordAddressDirectionTitle = infoText;
        this.recordDate = menuText;
        this.recordDesc = missingPermissionText;
        this.recordDetailScrollView = scrollView;
        this.recordDetailsLoader = loader;
        this.recordLocationTitle = subTitle;
        this.recordPhotoList = menuList;
        this.recordPhotosTitle = subtitleText;
        this.recordStatus = title;
        this.image = image;
        this.recordTypeText = titleText;
        this.toolbar = toolbarLayout;
    }
}
