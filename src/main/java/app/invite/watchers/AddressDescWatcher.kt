/*
 * Listens to the address description input of the invite form. Only afterTextChanged acts, writing
 * the full current text into the shared draft on every change.
 */
package app.invite.watchers

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState

/**
 * Copies the field into AppState.evdeLin.addressDesc on every edit. The address description is
 * optional, so an empty field is stored as it is and no error is shown.
 */
class AddressDescWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        AppState.evdeLin.addressDesc = s.toString()
    }

}
