/*
 * Stores the literal "diger" in AppState.velmeVanExtra.nationality when the box is checked, and an
 * empty string when it is unchecked.
 */
package app.login.form

import android.widget.CompoundButton
import app.analytics.AppState

internal object NationalityCheckListener :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            AppState.velmeVanExtra.nationality = "diger"
        } else {
            AppState.velmeVanExtra.nationality = ""
        }
    }
}
