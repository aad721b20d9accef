/*
 * Validates the citizen id input of the invite form and mirrors accepted values into
 * AppState.evdeLin.idNo.
 */
package app.invite.watchers

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R

class IdNumberWatcher(private val fragment: EvdeLinFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * Only an 11-character value is stored. Other non-empty lengths show an error but keep the
     * last stored number.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
            AppState.evdeLin.idNo = ""
            fragment.binding.idInput.error = StringProvider.getString(R.string.citizen_id_error)
        } else if (s.toString().length == 11) {
            AppState.evdeLin.idNo = s.toString()
            fragment.binding.idInput.isErrorEnabled = false
        } else {
            fragment.binding.idInput.error = StringProvider.getString(R.string.citizen_id_error)
        }
    }

}
