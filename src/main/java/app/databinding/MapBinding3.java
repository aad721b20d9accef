/*
 * Abstract binding base exposing an image view, a map view, a toolbar layout and a title. Its
 * constructor forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapBinding3 extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final MapView mapView;

  public final ConstraintLayout toolbar;

  public final TextView toolbarTitle;

  public MapBinding3(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView imageView,
      final MapView mapView, final ConstraintLayout rootLayout,
      final View separator, final TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mapView = mapView;
    // The rootLayout argument is stored as toolbar, and titleText as toolbarTitle.
    this.toolbar = rootLayout;
    this.toolbarTitle = titleText;
  }
}
