/*
 * Validates the license number after each edit. Empty text sets an error message; any other text
 * clears the error and re-checks the inquiry button.
 */
package app.license.inquiry

import android.text.Editable
import android.text.TextWatcher
import app.helper.StringProvider
import com.jalvovia.konya.R

class LicenseNoWatcher(private val fragment: LicenseInquiryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // s must be non-null. The empty branch does not call updateInquiryButton.
        if (s!!.isEmpty()) {
            fragment.binding.licenseNoInput.error =
                StringProvider.getString(R.string.license_no_empty_error)
        } else {
            fragment.binding.licenseNoInput.isErrorEnabled = false
            fragment.updateInquiryButton()
        }
    }
}
