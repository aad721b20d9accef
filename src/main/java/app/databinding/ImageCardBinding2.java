/*
 * Abstract base binding whose constructor passes the binding component, root view and local field
 * count to ViewDataBinding and declares no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back, ImageView backImage, View cover, TextView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
