/*
 * Abstract binding base exposing a location button, a map view and a toolbar layout. Its
 * constructor passes the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapSimpleBinding extends ViewDataBinding {
  public final AppCompatImageView locationButton;

  public final MapView mapView;

  public final ConstraintLayout toolbar;

  public MapSimpleBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView locationButton,
      final MapView mapView, final ConstraintLayout mapContainer,
      final View mapOverlay, final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButton = locationButton;
    this.mapView = mapView;
    // toolbar refers to whatever view is passed as mapContainer.
    this.toolbar = mapContainer;
  }
}
