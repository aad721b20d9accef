/*
 * Exposes a back button, a map view and a containing layout of a map screen. The constructor
 * passes the base arguments to ViewDataBinding and then stores these three views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapBinding4 extends ViewDataBinding {

    // views
    public final AppCompatImageView backButton;
    public final MapView mapView;
    public final ConstraintLayout toolbar;

    public MapBinding4(Object bindingComponent, View root, int localFieldCount
        , AppCompatImageView backButton
        , MapView mapView
        , ConstraintLayout mapContainer
        , View searchButton
        , TextView searchLabel
        ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.mapView = mapView;
        // toolbar holds the ConstraintLayout passed as mapContainer.
        this.toolbar = mapContainer;
    }
}
