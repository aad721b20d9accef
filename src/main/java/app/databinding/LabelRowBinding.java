/*
 * Holds the image, name and subtitle views of a suggestion row as final fields. Each is set once
 * in the constructor from the iconImage, titleText or subtitleText argument, and callers read the
 * views directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class LabelRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView suggestionImage;

  @NonNull
  public final TextView suggestionSubtitle;

  @NonNull
  public final TextView suggestionName;

  public LabelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, AppCompatImageView iconImage, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionImage = iconImage;
    this.suggestionName = titleText;
    this.suggestionSubtitle = subtitleText;
  }
}
