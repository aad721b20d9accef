/*
 * Abstract base for bindings that keep one view as rootView. The constructor forwards the
 * component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
  public final View rootView;

  public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, View rootView) {
          super(bindingComponent, root, localFieldCount);
          this.rootView = rootView;
  }

}
