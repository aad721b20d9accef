/*
 * Abstract base for bindings whose root is a ConstraintLayout. The constructor passes the
 * component, root view and observed-field count to ViewDataBinding and keeps the layout reference
 * in rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public ConstraintBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView image, ConstraintLayout rootLayout, TextView title) {
          super(bindingComponent, root, localFieldCount);

    this.rootLayout = rootLayout;
  }

}
