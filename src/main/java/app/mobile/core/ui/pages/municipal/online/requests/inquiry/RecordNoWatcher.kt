/*
 * Checks the record number field after each edit, storing any non-empty text in recordNo and
 * setting recordValid for the inquiry fragment's submit handler.
 */
package app.mobile.core.ui.pages.municipal.online.requests.inquiry

import android.text.Editable
import android.text.TextWatcher
import app.helper.StringProvider
import com.jalvovia.konya.R

class RecordNoWatcher(private val fragment: VelmeVanInquiryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Any non-empty text passes, spaces included; surrounding spaces are removed only at
        // submit.
        if (editable.toString().isEmpty()) {
            fragment.binding.recordNoInput.apply {
                error = StringProvider.getString(R.string.record_no_empty_error)
            }
            fragment.recordValid = false
        } else {
            fragment.recordNo = editable.toString()
            fragment.binding.recordNoInput.apply {
                isErrorEnabled = false
            }
            fragment.recordValid = true
        }
    }
}
