/*
 * Abstract base binding that passes the component, root and local field count to ViewDataBinding
 * and exposes the subtitle text view as addressDesc and the title text view as addressName.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends ViewDataBinding {
  public final TextView addressDesc;
  public final TextView addressName;
  public TitleSubtitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleText, TextView titleText, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDesc = subtitleText;
    this.addressName = titleText;
  }
}
