/*
 * Validates the phone input of the invite form from the mask's raw text and mirrors accepted
 * numbers into AppState.evdeLin.phone. Unlike the id and email watchers, an incomplete number
 * clears the stored value, so only a complete number is ever kept.
 */
package app.invite.watchers

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.santalu.maskedittext.MaskEditText

class PhoneWatcher(private val fragment: EvdeLinFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Checks the mask's raw text, not the formatted text, so mask characters are not counted.
     */
    override fun afterTextChanged(s: Editable?) {
        // The input's EditText must be a MaskEditText; any other view type fails this cast.
        val edit = fragment.binding.phoneInput.editText as MaskEditText
        if (edit.rawText.isNullOrEmpty()) {
            // No phone number entered
            AppState.evdeLin.phone = ""
            fragment.binding.phoneInput.error = StringProvider.getString(R.string.phone_empty_error)
        } else if (edit.rawText!!.length == 10) {
            // Mask is verified
            AppState.evdeLin.phone = edit.rawText ?: ""
            fragment.binding.phoneInput.isErrorEnabled = false
        } else {
            // Show mask error
            AppState.evdeLin.phone = ""
            fragment.binding.phoneInput.error = StringProvider.getString(R.string.phone_error)
        }
    }

}
