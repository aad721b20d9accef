/*
 * Abstract base binding for a list item card with header, detail, footer and item containers,
 * several text views and two images; the constructor hands the component, root and local field
 * count to ViewDataBinding and copies the views into public final fields for subclasses and
 * callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final AppCompatImageView arrowImage;
  public final CardView cardView;
  public final TextView countText;
  public final ConstraintLayout detailContainer;
  public final ConstraintLayout footerContainer;
  public final ConstraintLayout headerContainer;
  public final ConstraintLayout itemContainer;
  public final TextView titleText;
  public final TextView subtitleText;
  public final AppCompatImageView iconImage;
  public final TextView priceText;
  public final TextView timeText;
  /**
   * Parameters come in a different order from the field declarations and each is assigned by name
   * below, so callers must pass views in this parameter order, not in field order.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailContainer, ConstraintLayout footerContainer,
      ConstraintLayout headerContainer, TextView countText, TextView priceText,
      TextView subtitleText, AppCompatImageView arrowImage, ConstraintLayout itemContainer,
      TextView timeText, AppCompatImageView iconImage, CardView cardView, TextView titleText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContainer = detailContainer;
    this.footerContainer = footerContainer;
    this.headerContainer = headerContainer;
    this.countText = countText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.arrowImage = arrowImage;
    this.itemContainer = itemContainer;
    this.timeText = timeText;
    this.iconImage = iconImage;
    this.cardView = cardView;
    this.titleText = titleText;
  }
}
