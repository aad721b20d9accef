/*
 * Declares the views of the card balance popup that both binding variants share, and the
 * constructor stores each once in a public final field. Generated subclasses look up the views and
 * pass them in. Code that uses the binding reads the common fields directly but must check the two
 * nullable frame fields. The popup holds balance texts, a save button with its loader, a
 * subscription group, and a waiting balance with its icon.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the two variants of the card balance popup (PribetorCardBinding, PribetorCardBinding2).
 * The card frame is a CardView (card_layout) in one variant and a ConstraintLayout (elcard_card) in
 * the other, so each variant passes null for the frame it does not have.
 */
public abstract class PribetorBaseBinding extends ViewDataBinding {

    /**
     * rootLayout is a separate field from the root view passed to the super constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView balanceDesc;

    /**
     * Nullable because the ConstraintLayout variant has no card_layout, so read it only after a
     * null check.
     */
    @Nullable
    public final CardView cardLayout;

    @NonNull
    public final AppCompatImageView closeButton;

    /**
     * Nullable for the same reason as cardLayout, from the other variant's side.
     */
    @Nullable
    public final ConstraintLayout elcardCard;

    @NonNull
    public final TextView pribetorBalance;

    @NonNull
    public final TextView pribetorBalanceText;

    @NonNull
    public final AppCompatImageView pribetorLogo;

    @NonNull
    public final TextView pribetorNumber;

    @NonNull
    public final TextView pribetorOwnerText;

    @NonNull
    public final TextView pribetorTitle;

    @NonNull
    public final TextView pribetorTypeText;

    @NonNull
    public final TextView getButtonText;

    @NonNull
    public final CardView saveButton;

    @NonNull
    public final ProgressBar saveLoader;

    @NonNull
    public final ImageView subscriptionIcon;

    @NonNull
    public final ConstraintLayout subscriptionLayout;

    @NonNull
    public final TextView subscriptionTime;

    @NonNull
    public final TextView subscriptionTitle;

    @NonNull
    public final TextView waitingBalance;

    @NonNull
    public final ImageView waitingIcon;

    /**
     * Many arguments share a type, so a swapped pair of TextViews or ConstraintLayouts compiles
     * but binds the wrong views. The order must match the subclass's call, including the null for
     * the missing frame.
     */
    public PribetorBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView balanceDesc, CardView cardLayout, AppCompatImageView closeButton, ConstraintLayout elcardCard, TextView pribetorBalance, TextView pribetorBalanceText, AppCompatImageView pribetorLogo, TextView pribetorNumber, TextView pribetorOwnerText, TextView pribetorTitle, TextView pribetorTypeText, TextView getButtonText, CardView saveButton, ProgressBar saveLoader, ImageView subscriptionIcon, ConstraintLayout subscriptionLayout, TextView subscriptionTime, TextView subscriptionTitle, TextView waitingBalance, ImageView waitingIcon) {
        // ViewDataBinding keeps the root and tracks the given number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.balanceDesc = balanceDesc;
        this.cardLayout = cardLayout;
        this.closeButton = closeButton;
        this.elcardCard = elcardCard;
        this.pribetorBalance = pribetorBalance;
        this.pribetorBalanceText = pribetorBalanceText;
        this.pribetorLogo = pribetorLogo;
        this.pribetorNumber = pribetorNumber;
        this.pribetorOwnerText = pribetorOwnerText;
        this.pribetorTitle = pribetorTitle;
        this.pribetorTypeText = pribetorTypeText;
        this.getButtonText = getButtonText;
        this.saveButton = saveButton;
        this.saveLoader = saveLoader;
        this.subscriptionIcon = subscriptionIcon;
        this.subscriptionLayout = subscriptionLayout;
        this.subscriptionTime = subscriptionTime;
        this.subscriptionTitle = subscriptionTitle;
        this.waitingBalance = waitingBalance;
        this.waitingIcon = waitingIcon;
    }
}
