/*
 * Abstract binding base for a trip time layout; it forwards the component, root and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripTimeBaseBinding extends ViewDataBinding {
  public TripTimeBaseBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView tripTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
