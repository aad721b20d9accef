/*
 * Checks the citizen id field after every edit and writes the result into the inquiry fragment's
 * idValid and idNumber, which its submit handler reads.
 */
package app.mobile.core.ui.pages.municipal.online.requests.inquiry

import android.text.Editable
import android.text.TextWatcher
import app.helper.StringProvider
import com.jalvovia.konya.R

class CitizenIdWatcher(private val fragment: VelmeVanInquiryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isEmpty()) {
            fragment.binding.idInput.apply {
                error = StringProvider.getString(R.string.citizen_id_error)
            }
            fragment.idValid = false
        } else if (editable.toString().length == 11) {
                // a citizen id is accepted only with exactly 11 characters
                fragment.idNumber = editable.toString()
                fragment.binding.idInput.apply {
                    isErrorEnabled = false
                }
                fragment.idValid = true
        } else {
            fragment.binding.idInput.apply {
                error = StringProvider.getString(R.string.citizen_id_error)
            }
            fragment.idValid = false
        }
    }
}
