/*
 * Abstract binding for a form screen that stores, as public final fields, an input layout, two
 * texts, a card, a loader, a content layout and an included header binding. The constructor only
 * assigns its arguments. Finding the views, linking the header and binding are all left to
 * subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding{
    @NonNull
    public final TextInputLayout checkBalanceInput;
    @NonNull
    public final TextView descText;
    @NonNull
    public final CardView getButton;
    @NonNull
    public final TextView getButtonText;
    @NonNull
    public final ProgressBar getLoader;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * This is a nested binding rather than a view. Nothing here calls setContainedBinding on it,
     * so its rebinds are coordinated with this one only if a subclass does that.
     */
    @NonNull
    public final HeaderBinding toolbar;

    public InputFormBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
             ,@NonNull TextInputLayout inputLayout
             ,@NonNull TextView titleText
             ,@NonNull CardView card
             ,@NonNull TextView subtitleText
             ,@NonNull ProgressBar progressBar
             ,@NonNull ConstraintLayout contentLayout
             ,@NonNull HeaderBinding toolbarBinding
             ) {
        super(bindingComponent, root, localFieldCount);

        this.checkBalanceInput = inputLayout;
        this.descText = titleText;
        this.getButton = card;
        this.getButtonText = subtitleText;
        this.getLoader = progressBar;
        this.contentLayout = contentLayout;
        this.toolbar = toolbarBinding;

    }
}
