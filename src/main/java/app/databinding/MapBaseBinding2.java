/*
 * Abstract base that keeps an image view, a Yandex MapKit MapView and a ConstraintLayout from a
 * subclass as public final fields. It passes only the standard arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.yandex.mapkit.mapview.MapView;

public abstract class MapBaseBinding2 extends ViewDataBinding {
  
  public final AppCompatImageView iconImage;
  
  public final MapView mapView;
  
  public final ConstraintLayout toolbar;
  
  public MapBaseBinding2(
    Object bindingComponent, View view, int localFieldCount
    , AppCompatImageView iconImage
    , MapView mapView
    , ConstraintLayout rootLayout
    , View mapLayout
    , TextView titleText
  ) {
    super(bindingComponent, view, localFieldCount);
    this.iconImage = iconImage;
    this.mapView = mapView;
    // The argument named rootLayout is the one stored in the field named toolbar.
    this.toolbar = rootLayout;
  }
}
