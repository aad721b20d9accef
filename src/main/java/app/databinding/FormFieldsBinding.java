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
 * Only 15 of the 20 views are stored. The hint text, the divider and the scroll view are dropped,
 * along with the values passed as nameLayout and subtext, which are stored under their own names.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;
    public final CardView searchCard;
    public final ImageView searchIcon;
    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputLayout confirmLayout;
    public final ImageView clearIcon;
    public final TextView helperText;
    public final CardView submitCard;
    public final TextView submitText;
    public final ProgressBar submitLoader;
    public final TextInputLayout codeLayout;
    public final HeaderBinding headerBinding;

    /**
     * A subclass must pass views in this order. Neighbouring TextInputLayout parameters make a
     * swap compile silently.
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
        this.closeIcon = closeIcon;
        // The first card parameter is stored as searchCard and the second, cardView2, as
        // submitCard.
        this.searchCard = cardView;
        this.searchIcon = searchIcon;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.clearIcon = clearIcon;
        // The parameter subtext is stored in the field helperText.
        this.helperText = subtext;
        this.submitCard = cardView2;
        this.submitText = submitText;
        this.submitLoader = progressBar;
        this.codeLayout = codeLayout;
        this.headerBinding = headerBinding;
    }
}
