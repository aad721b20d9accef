package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that stores only some of the views it is given.
 */
public abstract class DetailsBinding extends ViewDataBinding {
  
  public final TextView titleText;
  
  public final AppCompatImageView iconImage;
  
  public final ConstraintLayout contentLayout;
  
  public final TextView leftText;
  
  public final TextView rightText;
  
  public final TextView valueText;
  
  public final TextView extraText;
  
  public final ConstraintLayout footerLayout;
  
  public final TextView captionText;
  
  public final ConstraintLayout bottomLayout;
  
  public final ConstraintLayout infoLayout;
  
  public final TextView dateText;
  
  public final TextView timeText;
  
  public final TextView statusText;
  
  /**
   * These 24 parameters are positional. Several are accepted but not stored: chevronImage,
   * taskLayout, rightCardLayout, arrowImage, extraLayout, bottomImage, bottomText,
   * bottomCardLayout and bottomRightImage. Subclasses must still pass every one in this order,
   * since a swap between two views of the same type would compile and still bind the wrong view.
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
    // The localFieldCount passes straight to ViewDataBinding.
    super(bindingComponent, view, localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.leftText = leftText;
    this.rightText = rightText;
    this.valueText = valueText;
    this.extraText = extraText;
    this.footerLayout = footerLayout;
    this.captionText = captionText;
    this.bottomLayout = bottomLayout;
    this.infoLayout = infoLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.statusText = statusText;
  }
}
