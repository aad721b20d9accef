/*
 * Abstract base binding that keeps fourteen of the views a subclass passes in as public final
 * fields, so callers reach them without a lookup. The constructor forwards only the three standard
 * arguments to ViewDataBinding and assigns each field exactly once. Parameter names do not match
 * the field names, so a subclass must pass its views in this exact order for each one to land in
 * the intended field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DetailsBinding extends ViewDataBinding {
  
  public final TextView parkCapacity2;
  
  public final AppCompatImageView parkCapacityIcon;
  
  public final ConstraintLayout parkCapacityLayout;
  
  public final TextView parkCapacityStatus;
  
  public final TextView parkCapacityText;
  
  public final TextView parkCarCount;
  
  public final TextView parkHourText;
  
  public final ConstraintLayout parkLastHours;
  
  public final TextView parkName;
  
  public final ConstraintLayout parkOffLayout;
  
  public final ConstraintLayout parkPaymentMethods;
  
  public final TextView parkPaymentText;
  
  public final TextView parkRange;
  
  public final TextView parkType;
  
  /**
   * The mapping is by position, not by name. For example, titleText is stored in parkCapacity2,
   * leftText in parkCapacityStatus, rightText in parkCapacityText, captionText in parkName and
   * statusText in parkType.
   */
  public DetailsBinding(
    Object bindingComponent, View view, int localFieldCount
    , TextView titleText
    , AppCompatImageView iconImage
    , AppCompatImageView chevronImage
    , ConstraintLayout contentLayout
    , TextView leftText
    , ConstraintLayout taskLayout
    , TextView rightText
    , ConstraintLayout rightCardLayout
    , TextView valueText
    , AppCompatImageView arrowImage
    , TextView extraText
    , ConstraintLayout extraLayout
    , AppCompatImageView bottomImage
    , TextView bottomText
    , ConstraintLayout footerLayout
    , ConstraintLayout bottomCardLayout
    , TextView captionText
    , ConstraintLayout bottomLayout
    , AppCompatImageView bottomRightImage
    , ConstraintLayout infoLayout
    , TextView dateText
    , TextView timeText
    , TextView statusText
  ) {
    // localFieldCount sizes the base class's table of observed fields. The fields below are plain
    // view references and take no part in that count.
    super(bindingComponent, view, localFieldCount);
    this.parkCapacity2 = titleText;
    this.parkCapacityIcon = iconImage;
    this.parkCapacityLayout = contentLayout;
    this.parkCapacityStatus = leftText;
    this.parkCapacityText = rightText;
    this.parkCarCount = valueText;
    this.parkHourText = extraText;
    this.parkLastHours = footerLayout;
    this.parkName = captionText;
    this.parkOffLayout = bottomLayout;
    this.parkPaymentMethods = infoLayout;
    this.parkPaymentText = dateText;
    this.parkRange = timeText;
    this.parkType = statusText;
  }
}
