/*
 * Abstract binding base for a progress bar layout; it forwards the component, root and field count
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  public ProgressBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
