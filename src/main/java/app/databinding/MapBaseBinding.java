/*
 * Holds the views of a map screen with a stops panel: a map view, an icon, a card button, a
 * progress bar, a text view and a toolbar layout. Each is set once by a subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapBaseBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final MapView mapView;
    public final CardView showStopsButton;
    public final ProgressBar stopsLoader;
    public final TextView stopsText;
    public final ConstraintLayout toolbar;

    /**
     * Arguments are stored by position: cardView becomes showStopsButton, progressBar becomes
     * stopsLoader, titleText becomes stopsText and rootLayout becomes toolbar.
     */
    public MapBaseBinding(Object bindingComponent, View view, int i, AppCompatImageView iconView, MapView mapView, CardView cardView, ProgressBar progressBar, TextView titleText, ConstraintLayout rootLayout, View unboundView, TextView unboundText) {
        super(bindingComponent, view, i);
        this.iconView = iconView;
        this.mapView = mapView;
        this.showStopsButton = cardView;
        this.stopsLoader = progressBar;
        this.stopsText = titleText;
        this.toolbar = rootLayout;
    }
}
