/*
 * Abstract base binding for a map screen with a toolbar; it passes the component, root and local
 * field count to ViewDataBinding and keeps the image, map view, toolbar container and title in
 * public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapScreenBinding2 extends ViewDataBinding {
  public final AppCompatImageView image;
  public final MapView mapView;
  public final ConstraintLayout toolbar;
  public final TextView toolbarTitle;
  public MapScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, MapView mapView, ConstraintLayout container, View divider,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.mapView = mapView;
    // The container parameter is stored as the toolbar field.
    this.toolbar = container;
    this.toolbarTitle = title;
  }
}
