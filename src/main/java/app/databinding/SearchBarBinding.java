/*
 * Holds a search bar's views as final fields set once in the constructor: an icon button, the
 * EditText for the query and the root layout. Callers reach them directly through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView iconButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconButton, ImageView searchIcon, EditText searchInput,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconButton = iconButton;
    this.searchInput = searchInput;
    this.rootLayout = rootLayout;
  }
}
