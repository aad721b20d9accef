/*
 * Validates the citizen ID after each edit. Only exactly 11 characters clear the error and
 * re-check the inquiry button; empty text or any other length shows the same error message.
 */
package app.license.inquiry

import android.text.Editable
import android.text.TextWatcher
import app.helper.StringProvider
import com.jalvovia.konya.R

class TcNoWatcher(private val fragment: LicenseInquiryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the string "null" here, four characters long, so it lands in the
        // error branch. For example, 10 digits keep the error and leave the button untouched.
        if (s.toString().isEmpty()) {
            fragment.binding.tcNoInput.error =
                StringProvider.getString(R.string.citizen_id_error)
        } else if (s.toString().length == 11) {
            fragment.binding.tcNoInput.isErrorEnabled = false
            fragment.updateInquiryButton()
        } else {
            fragment.binding.tcNoInput.error = StringProvider.getString(R.string.citizen_id_error)
        }
    }
}
