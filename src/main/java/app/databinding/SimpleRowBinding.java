/*
 * Holds a row with top and bottom divider views and two texts as final fields set once in the
 * constructor. cameraLocation takes the titleText argument and cameraRange takes the subtitleText
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleRowBinding extends ViewDataBinding {

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView cameraRange;

  @NonNull
  public final TextView cameraLocation;

  public SimpleRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerTop, TextView titleText, TextView subtitleText, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.cameraLocation = titleText;
    this.cameraRange = subtitleText;
    this.dividerBottom = dividerBottom;
  }
}
