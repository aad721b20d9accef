/*
 * Abstract binding base for a pin layout of a background, an image, an overlay and two text views.
 * Its constructor hands the component, root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class PinBaseBinding extends ViewDataBinding {
  public PinBaseBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView pinBg,
      final ImageView pinImage, final View pinOverlay, final TextView pinText,
      final TextView pinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
