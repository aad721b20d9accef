/*
 * Abstract holder for a form: six text input layouts, a card with an image, icons and a label, a
 * send card with its text and a progress bar, and the included header binding. A subclass
 * constructor supplies the views in a fixed order, and this constructor stores them in public
 * final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The write-to-mayor form (fragment_write_mayor). Only 15 of the 18 views are stored: the hint
 * text, the divider and the scroll view are dropped. Fields are named after the layout ids.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {

    public final AppCompatImageView addIcon;
    public final CardView dataCard;
    public final ImageView dataImage;
    public final TextInputLayout idInput;
    public final TextInputLayout mailInput;
    public final TextInputLayout messageInput;
    public final TextInputLayout nameInput;
    public final TextInputLayout phoneInput;
    public final ImageView photoDelete;
    public final TextView photoLabel;
    public final CardView sendButton;
    public final TextView sendButtonText;
    public final ProgressBar sendLoader;
    public final TextInputLayout surnameInput;
    /**
     * The included header is kept as its own binding object, not as a plain view.
     */
    public final HeaderBinding headerBinding;

    /**
     * Parameters are matched by position, and their names do not describe the fields they fill.
     * Traced in order, the TextInputLayout arguments nameLayout, phoneLayout, emailLayout,
     * passwordLayout, confirmLayout and codeLayout land in idInput, mailInput, messageInput,
     * nameInput, phoneInput and surnameInput. hintText sits between the first two.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, AppCompatImageView closeIcon,
                                CardView cardView, ImageView searchIcon,
                                TextInputLayout nameLayout, TextView hintText,
                                TextInputLayout phoneLayout, TextInputLayout emailLayout,
                                TextInputLayout passwordLayout,
                                TextInputLayout confirmLayout, ImageView clearIcon,
                                View dividerView, TextView subtext,
                                CardView cardView2, TextView submitText,
                                ProgressBar progressBar,
                                TextInputLayout codeLayout, HeaderBinding headerBinding,
                                ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = closeIcon;
        // The first card parameter is the photo card, the second, cardView2, the send button.
        this.dataCard = cardView;
        this.dataImage = searchIcon;
        this.idInput = nameLayout;
        this.mailInput = phoneLayout;
        this.messageInput = emailLayout;
        // nameInput comes from passwordLayout, the fourth input argument, not from nameLayout.
        this.nameInput = passwordLayout;
        this.phoneInput = confirmLayout;
        this.photoDelete = clearIcon;
        // The parameter subtext is the photo label.
        this.photoLabel = subtext;
        this.sendButton = cardView2;
        this.sendButtonText = submitText;
        this.sendLoader = progressBar;
        this.surnameInput = codeLayout;
        this.headerBinding = headerBinding;
    }
}
