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

/**
 * Base binding for the map screen. It keeps 19 of the views it is given; cardDivider,
 * headerLayout, headerSpacer, viewDivider2 and mapContentLayout are dropped.
 */
public abstract class MapFragmentBinding extends ViewDataBinding {
    public final View bodyDivider;
    public final CardView cardView2;
    public final View headerDivider;
    public final MapView mapView;
    public final View menuTitleDivider;
    public final TextView headerText;
    public final TextView hintText;
    public final TextView infoText;
    public final TextView menuText;
    public final TextView missingPermissionText;
    public final ScrollView scrollView;
    public final ProgressBar loader;
    public final TextView subTitle;
    public final RecyclerView menuList;
    public final TextView subtitleText;
    public final TextView title;
    public final AppCompatImageView image;
    public final TextView titleText;
    public final HeaderBinding toolbarLayout;

    /**
     * Subclasses must pass the views in exactly this order. Many neighbouring parameters share a
     * type, so a swap still compiles but puts the wrong view in a field.
     */
    public MapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View bodyDivider, View cardDivider, CardView cardView2, View headerDivider, MapView mapView, View menuTitleDivider, TextView headerText, TextView hintText, TextView infoText, ConstraintLayout headerLayout, TextView headerSpacer, TextView menuText, TextView missingPermissionText, View viewDivider2, ScrollView scrollView, ProgressBar loader, TextView subTitle, RecyclerView menuList, TextView subtitleText, TextView title, AppCompatImageView image, RelativeLayout mapContentLayout, TextView titleText, HeaderBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyDivider = bodyDivider;
        this.cardView2 = cardView2;
        this.headerDivider = headerDivider;
        // The MapView from Yandex MapKit is held here, and the screen using it drives its
        // lifecycle.
        this.mapView = mapView;
        this.menuTitleDivider = menuTitleDivider;
        this.headerText = headerText;
        this.hintText = hintText;
        this.infoText = infoText;
        this.menuText = menuText;
        this.missingPermissionText = missingPermissionText;
        this.scrollView = scrollView;
        this.loader = loader;
        this.subTitle = subTitle;
        this.menuList = menuList;
        this.subtitleText = subtitleText;
        this.title = title;
        this.image = image;
        this.titleText = titleText;
        // The header is a nested binding, not a plain view.
        this.toolbarLayout = toolbarLayout;
    }
}
