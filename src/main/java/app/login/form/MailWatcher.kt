/*
 * Validates the e-mail field, storing the text in AppState.velmeVanExtra.mail only when the whole
 * string matches Android's Patterns.EMAIL_ADDRESS.
 */
package app.login.form

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R

class MailWatcher(private val fragment: CreateRecordFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty and malformed input get different error strings, so the user can tell a missing
        // address from a badly formed one such as "name@".
        if (s.toString().isEmpty()) {
            AppState.velmeVanExtra.mail = ""
            fragment.binding.mailInput.error = StringProvider.getString(R.string.email_empty_error)
        } else if (Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches()) {
            AppState.velmeVanExtra.mail = s.toString()
            fragment.binding.mailInput.isErrorEnabled = false
        } else {
            fragment.binding.mailInput.error = StringProvider.getString(R.string.email_error)
        }
    }

}
