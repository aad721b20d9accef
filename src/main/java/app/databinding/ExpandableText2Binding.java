package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.ui.custom.expandableText.ExpandableText2;

/**
 * Base binding for an expandable row with price and status.
 */
public abstract class ExpandableText2Binding extends ViewDataBinding {
  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ExpandableText2 expandableText;

  public final ConstraintLayout rootLayout;

  public final TextView priceText;

  public final TextView statusText;

  public final AppCompatImageView iconImage;

  /**
   * infoPart and arrowImage are accepted but not stored, so they can't be reached through this
   * binding.
   */
  public ExpandableText2Binding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ConstraintLayout infoPart,
      final View divider, final TextView titleText, final TextView subtitleText,
      final AppCompatImageView arrowImage, final ExpandableText2 expandableText,
      final ConstraintLayout rootLayout, final TextView priceText,
      final TextView statusText, final AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.expandableText = expandableText;
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.iconImage = iconImage;
  }
}
