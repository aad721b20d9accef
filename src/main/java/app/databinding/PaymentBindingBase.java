/*
 * Declares the view references shared by the payment row bindings. A generated subclass finds the
 * views and passes them to the constructor, which stores each one in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the payment row (itemview_payment): the title, the label/value pairs and the fee
 * layout that holds the accrual pair.
 */
public abstract class PaymentBindingBase extends ViewDataBinding {

    /**
     * Every field is non-null and final, so a subclass must supply every view and the references
     * never change after construction.
     */
    @NonNull
    public final TextView accrualLabel;

    @NonNull
    public final TextView accrualValue;

    @NonNull
    public final ConstraintLayout feeLayout;

    /**
     * This payment-prefixed accrual pair is separate from the accrualLabel and accrualValue pair
     * above.
     */
    @NonNull
    public final TextView paymentAccrualLabel;

    @NonNull
    public final TextView paymentAccrualValue;

    @NonNull
    public final TextView paymentAmountLabel;

    @NonNull
    public final TextView paymentAmountValue;

    @NonNull
    public final TextView paymentDelayLabel;

    @NonNull
    public final TextView paymentDelayValue;

    @NonNull
    public final TextView paymentLastLabel;

    @NonNull
    public final TextView paymentLastValue;

    @NonNull
    public final TextView paymentTitle;

    @NonNull
    public final TextView paymentYearLabel;

    @NonNull
    public final TextView paymentYearValue;

    /**
     * The arguments are positional and mostly TextViews, so two of them passed in swapped order
     * still compile but bind the wrong views; the order must match the subclass's call.
     */
    public PaymentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView accrualLabel, TextView accrualValue, ConstraintLayout feeLayout, TextView paymentAccrualLabel, TextView paymentAccrualValue, TextView paymentAmountLabel, TextView paymentAmountValue, TextView paymentDelayLabel, TextView paymentDelayValue, TextView paymentLastLabel, TextView paymentLastValue, TextView paymentTitle, TextView paymentYearLabel, TextView paymentYearValue) {
        // The binding component, root view and count of observed local fields go to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.accrualLabel = accrualLabel;
        this.accrualValue = accrualValue;
        this.feeLayout = feeLayout;
        this.paymentAccrualLabel = paymentAccrualLabel;
        this.paymentAccrualValue = paymentAccrualValue;
        this.paymentAmountLabel = paymentAmountLabel;
        this.paymentAmountValue = paymentAmountValue;
        this.paymentDelayLabel = paymentDelayLabel;
        this.paymentDelayValue = paymentDelayValue;
        this.paymentLastLabel = paymentLastLabel;
        this.paymentLastValue = paymentLastValue;
        this.paymentTitle = paymentTitle;
        this.paymentYearLabel = paymentYearLabel;
        this.paymentYearValue = paymentYearValue;
    }
}
