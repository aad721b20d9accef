/*
 * Abstract base that stores four of the views a subclass passes in as public final fields, then
 * hands the standard arguments to ViewDataBinding. Parameter names differ from field names:
 * labelText goes to routeNumber, iconImage to suggestionImage, valueText to suggestionName and
 * textLayout to vehicleNoLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PinBaseBinding2 extends ViewDataBinding {
  
  public final TextView routeNumber;
  
  public final AppCompatImageView suggestionImage;
  
  public final TextView suggestionName;
  
  public final ConstraintLayout vehicleNoLayout;
  
  public PinBaseBinding2(
    Object bindingComponent, View view, int localFieldCount
    , ConstraintLayout iconLayout
    , TextView labelText
    , AppCompatImageView iconImage
    , TextView valueText
    , ConstraintLayout textLayout
  ) {
    // Fields are assigned by argument position, so a subclass must keep this parameter order.
    super(bindingComponent, view, localFieldCount);
    this.routeNumber = labelText;
    this.suggestionImage = iconImage;
    this.suggestionName = valueText;
    this.vehicleNoLayout = textLayout;
  }
}
