/*
 * Keeps no state of its own: each finished edit overwrites the shared
 * AppState.velmeVanExtra.direction with the field's current text, and the two other TextWatcher
 * callbacks stay empty.
 */
package app.login.form

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState

/**
 * Copies the field into AppState.velmeVanExtra.direction on every edit. The direction is
 * optional, so an empty field is stored as it is and no error is shown.
 */
class AddressDirectionWatcher : TextWatcher {

    override fun afterTextChanged(editable: Editable?) {
        AppState.velmeVanExtra.direction = editable.toString()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

}
