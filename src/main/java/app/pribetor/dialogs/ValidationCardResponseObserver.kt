/*
 * Handles the reply to a card validation request, and every outcome first closes the fragment's
 * validation dialog. A result string containing OK stores the text after its first colon as
 * validationCode and calls submitValidated. Any other result is shown word for word in an error
 * alert. A null result or a failed request goes to ErrorDialog.
 */
package app.pribetor.dialogs

import androidx.lifecycle.Observer
import app.analytics.DialogHelper
import app.analytics.DismissPopupListener
import app.helper.getDrawable
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorValidationCard.response.RenretiaValidationCardResponseEnvelope

 class ValidationCardResponseObserver<T>(private val fragment: AddBalanceFragment, private val autoSubmit: Boolean) : Observer<T> {
    @Override
    override fun onChanged(value: T) {
        if (value is Result.Success<*>) {
            // The success payload is cast directly to the envelope type, and the nested
            // body.response.result holds the server message.
            val responseDetail: RenretiaValidationCardResponseEnvelope = value.data as RenretiaValidationCardResponseEnvelope
            val response: String? = responseDetail.body.response.result
            if (response != null) {
                // contains matches OK anywhere in the string, not only as a prefix.
                if (response.contains("OK")){
                    fragment.validationDialog().dismiss()
                    val indexOf = response.indexOf(":")
                    // For "OK:4821", indexOf is 2 and res is "4821"; with no colon, indexOf is -1
                    // and res is the whole string.
                    val res = response.substring(indexOf+1, response.length)
                    fragment.validationCode = res
                    fragment.submitValidated(autoSubmit)
                } else {
                    fragment.validationDialog().dismiss()
                    DialogHelper.alertBuilder = MaterialAlertDialogBuilder(fragment.requireContext()).apply {
                        setBackground(getDrawable(R.drawable.popup_background))
                        setTitle(R.string.error_title)
                        setMessage(response)
                        setPositiveButton(R.string.okay, DismissPopupListener)
                    }
                    DialogHelper.alertBuilder.show()
                }
            } else {
                fragment.validationDialog().dismiss()
                ErrorDialog.showError(fragment.requireContext(), fragment, "error")
            }
        } else if (value is Result.Error<*>) {
            fragment.validationDialog().dismiss()
            ErrorDialog.showError(fragment.requireContext(), fragment, value.message)
        }
    }
}
