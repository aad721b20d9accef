/*
 * Holds the views of a phone number popup as final fields set once in the constructor: the root
 * layout, a close button, a TextInputLayout for the number, a send button card with its text and a
 * ProgressBar loader. PhonePopupBindingImpl supplies these from its mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PhonePopupBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextInputLayout phoneInput;

  @NonNull
  public final CardView sendButton;

  @NonNull
  public final TextView sendButtonText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public PhonePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView closeButton, ProgressBar loader,
      AppCompatImageView messageIcon, TextInputLayout phoneInput, TextView popupTitle,
      CardView sendButton, TextView sendButtonText, TextView validationDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is the popup's root. The subclass passes slot 0 and clears its tag after this
    // constructor returns.
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.loader = loader;
    // phoneInput is a TextInputLayout wrapper, so the typed text is reached through its inner edit
    // text.
    this.phoneInput = phoneInput;
    this.sendButton = sendButton;
    this.sendButtonText = sendButtonText;
  }
}
