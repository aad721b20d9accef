/*
 * Declares the fields of a login-style form: two text inputs, a CardView button with its loader
 * and label, a sign-up text and an included toolbar binding. Subclasses supply the views, and the
 * constructor stores each one under its form name.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InquiryFormBinding extends ViewDataBinding {

    @NonNull
    public final CardView loginButton;

    @NonNull
    public final ProgressBar loginLoader;

    @NonNull
    public final TextView loginText;

    @NonNull
    public final TextInputLayout passwordInput;

    @NonNull
    public final TextView signUpText;

    /**
     * A nested binding for an included layout, not a view.
     */
    @NonNull
    public final HeaderBinding toolbarBinding;

    @NonNull
    public final TextInputLayout usernameInput;

    /**
     * Parameters map by position, not by name: cardContainer becomes loginButton, titleText
     * becomes loginText, valueText becomes signUpText and secondInputLayout becomes usernameInput.
     */
    public InquiryFormBinding(Object bindingComponent, View root, int localFieldCount, CardView cardContainer, ProgressBar progressBar, TextView titleText, AppCompatImageView searchIcon, TextInputLayout inputLayout, TextView valueText, HeaderBinding toolbarBinding, AppCompatImageView iconImage, TextInputLayout secondInputLayout) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = cardContainer;
        this.loginLoader = progressBar;
        this.loginText = titleText;
        this.passwordInput = inputLayout;
        this.signUpText = valueText;
        this.toolbarBinding = toolbarBinding;
        this.usernameInput = secondInputLayout;
    }
}
