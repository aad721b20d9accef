/*
 * Abstract base binding that passes the component, root and local field count to ViewDataBinding
 * and keeps the title and subtitle text views in public final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLineTextBinding extends ViewDataBinding {
  public final TextView subtitleText;
  public final TextView titleText;
  public TwoLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, AppCompatImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = title;
    this.subtitleText = subtitle;
  }
}
