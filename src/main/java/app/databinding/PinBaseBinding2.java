package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base; the iconLayout argument is accepted but not stored.
 */
public abstract class PinBaseBinding2 extends ViewDataBinding {
  
  public final TextView labelText;
  
  public final AppCompatImageView iconImage;
  
  public final TextView valueText;
  
  public final ConstraintLayout textLayout;
  
  /**
   * Callers pass iconLayout first, even though no field holds it.
   */
  public PinBaseBinding2(
    Object bindingComponent, View view, int localFieldCount
    , ConstraintLayout iconLayout
    , TextView labelText
    , AppCompatImageView iconImage
    , TextView valueText
    , ConstraintLayout textLayout
  ) {
    // The localFieldCount passes straight to ViewDataBinding.
    super(bindingComponent, view, localFieldCount);
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.textLayout = textLayout;
  }
}
