/*
 * Abstract base binding that stores five views of a field layout in final fields, set once from
 * its constructor: a root, a close icon, a confirmation card, a text and a text input layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFieldBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView closeButton;
    public final CardView confirmationButton;
    public final TextView textView;
    public final TextInputLayout confirmationInput;

    public SearchFieldBinding(Object bindingComponent, View view, int localFieldCount,
                              ConstraintLayout rootLayout, AppCompatImageView backButton,
                              CardView cardView, TextView textView, TextInputLayout inputLayout,
                              TextView extraText, AppCompatImageView extraIcon, TextView extraLabel) {
        // The binding component, view and local field count pass straight to ViewDataBinding.
        super(bindingComponent, view, localFieldCount);

        this.rootLayout = rootLayout;
        // The parameter named backButton is stored as closeButton, and cardView is stored as
        // confirmationButton.
        this.closeButton = backButton;
        this.confirmationButton = cardView;
        this.textView = textView;
        // inputLayout, a material TextInputLayout, fills confirmationInput.
        this.confirmationInput = inputLayout;
    }
}
