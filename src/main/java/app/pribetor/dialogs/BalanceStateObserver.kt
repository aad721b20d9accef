/*
 * Reacts to the outcome of a balance-save request on AddBalanceFragment. On success it clears the
 * entered card, phone and code fields. A true payload then hides the loader, closes the balance
 * dialog and shows a saved alert. A false payload disables the save button, relabels it and
 * attaches SaveButtonAlphaRunnable to dim it. An error result only hides the loader and restores
 * the button label.
 */
package app.pribetor.dialogs

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.DialogHelper
import app.analytics.DismissDialogListener
import app.helper.getDrawable
import app.helper.StringProvider
import app.result.Result
import app.ui.helpers.Helpers
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R

 class BalanceStateObserver<T>(val fragment: AddBalanceFragment) : Observer<T> {
    @Override
    override fun onChanged(value: T) {
    if (value is Result.Success<*>) {
    // These fields are cleared for both true and false payloads, so any later save must have them
    // entered again.
    fragment.cardNumber = ""
    fragment.tc = ""
    fragment.lastCardNo = ""
    fragment.phone = ""
    fragment.validationCode = ""
    // The success payload is cast directly to Boolean, where true means the card was newly saved.
    if (value.data as Boolean) {
    AnalyticsLogger.logEvent("pribetor_kaydetme", "")

    Helpers.animateBarFade(fragment.balanceBinding.saveLoader, 0f, 200)
    fragment.balanceBinding.getButtonText.animate().alpha(1f).setDuration(200).start()

    fragment.balanceDialog.dismiss()

    DialogHelper.alertBuilder = MaterialAlertDialogBuilder(fragment.requireContext()).apply {
    setBackground(getDrawable(R.drawable.popup_background))
    setTitle(R.string.elcard_saved)
    setMessage(R.string.elcard_saved_message)
    setPositiveButton(R.string.okay, DismissDialogListener)
    }
    DialogHelper.alertBuilder.show()
    } else {
    fragment.balanceBinding.saveButton.isEnabled = false
    fragment.balanceBinding.getButtonText.text = StringProvider.getString(R.string.elcard_already_saved)

    Helpers.animateBarFade(fragment.balanceBinding.saveLoader, 0f, 200)
    fragment.balanceBinding.getButtonText.animate().alpha(1f).setDuration(200).withEndAction(SaveButtonAlphaRunnable(this))
    }
    } else if (value is Result.Error<*>) {
    Helpers.animateBarFade(fragment.balanceBinding.saveLoader, 0f, 200)
    fragment.balanceBinding.getButtonText.animate().alpha(1f).setDuration(200).start()
    }
    }
}
