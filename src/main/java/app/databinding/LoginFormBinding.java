/*
 * Abstract base for a login form binding: a subclass passes in its views, and this class keeps the
 * two text input layouts, the card and the included toolbar's HeaderBinding in the public final
 * fields idInput, recordNoInput, cardView and toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends ViewDataBinding {
    public final TextInputLayout idInput;
    public final TextInputLayout recordNoInput;
    public final CardView cardView;
    public final HeaderBinding toolbar;

    public LoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputLayout usernameLayout, TextInputLayout passwordLayout, CardView cardView, TextView signUpText, HeaderBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idInput = usernameLayout;
        this.recordNoInput = passwordLayout;
        this.cardView = cardView;
        this.toolbar = toolbarLayout;
    }
}
