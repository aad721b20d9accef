/*
 * Abstract binding base holding public references to the views of an expandable trip-stop row,
 * including an ExpandableText2, text views and an icon image. Its constructor passes the
 * component, root and local field count to ViewDataBinding, then fills its final fields from the
 * view arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.ui.custom.expandableText.ExpandableText2;

public abstract class ExpandableText2Binding extends ViewDataBinding {
  public final View divider;

  public final TextView stopTitle;

  public final TextView timeText;

  public final ExpandableText2 expandableText;

  public final ConstraintLayout rootLayout;

  public final TextView tripStopNameText;

  public final TextView tripStopNoText;

  public final AppCompatImageView iconImage;

  public ExpandableText2Binding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final ConstraintLayout infoPart,
      final View divider, final TextView titleText, final TextView subtitleText,
      final AppCompatImageView arrowImage, final ExpandableText2 expandableText,
      final ConstraintLayout rootLayout, final TextView priceText,
      final TextView statusText, final AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields take values from parameters with other names: titleText becomes stopTitle,
    // subtitleText becomes timeText, priceText becomes tripStopNameText and statusText becomes
    // tripStopNoText. Callers must match the arguments by position, not by name.
    this.divider = divider;
    this.stopTitle = titleText;
    this.timeText = subtitleText;
    this.expandableText = expandableText;
    this.rootLayout = rootLayout;
    this.tripStopNameText = priceText;
    this.tripStopNoText = statusText;
    this.iconImage = iconImage;
  }
}
