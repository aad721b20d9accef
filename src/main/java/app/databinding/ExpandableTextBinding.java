/*
 * Abstract binding base exposing an ExpandableText, its title, an image and two text views. The
 * constructor hands the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.jalvovia.konya.ui.custom.expandableText.ExpandableText;

public abstract class ExpandableTextBinding extends ViewDataBinding {
  public final ExpandableText lineStops;

  public final TextView lineStopsTitle;

  public final AppCompatImageView stopImage;

  public final TextView stopName;

  public final TextView stopRange;

  public ExpandableTextBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final View expandableLayout,
      final ExpandableText descriptionText, final TextView titleText,
      final AppCompatImageView arrowImage, final TextView dateText,
      final TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters map to differently named fields: descriptionText goes to lineStops, titleText
    // to lineStopsTitle, arrowImage to stopImage, dateText to stopName and timeText to stopRange.
    this.lineStops = descriptionText;
    this.lineStopsTitle = titleText;
    this.stopImage = arrowImage;
    this.stopName = dateText;
    this.stopRange = timeText;
  }
}
