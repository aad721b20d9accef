/*
 * Validates the masked phone field after every edit and stores the outcome in fragment.phoneValid,
 * which SendPhoneClickListener checks before sending. Only afterTextChanged does any work.
 */
package app.pribetor.dialogs

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.santalu.maskedittext.MaskEditText
import app.databinding.PhonePopupBinding

 class PhoneTextWatcher(private val fragment: AddBalanceFragment, private val phoneInput: MaskEditText, private val binding: PhonePopupBinding) : TextWatcher {
    @Override
    override fun beforeTextChanged(value: CharSequence?, start: Int, count: Int, after: Int) {
    }

    @Override
    override fun onTextChanged(value: CharSequence?, start: Int, before: Int, count: Int) {
    }

    @Override
    override fun afterTextChanged(value: Editable?) {
        // rawText holds the digits without mask characters; when it is null or empty, the
        // empty-phone error is shown.
        if (phoneInput.rawText.isNullOrEmpty()) {
            binding.phoneInput.error = StringProvider.getString(R.string.phone_empty_error)
            fragment.phoneValid = false
        } else {
            // Exactly 10 raw digits counts as valid; 9 or 11 digits show the format error and
            // clear phoneValid.
            if (phoneInput.rawText!!.length == 10) {
                // A valid number is copied into AppState.evdeLin.phone straight away, before any
                // send.
                AppState.evdeLin.phone = phoneInput.rawText ?: ""
                binding.phoneInput.isErrorEnabled = false
                fragment.phoneValid = true
            } else {
                binding.phoneInput.error = StringProvider.getString(R.string.phone_error)
                fragment.phoneValid = false
            }
        }
    }
}
