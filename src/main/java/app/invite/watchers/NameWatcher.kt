/*
 * Keeps AppState.evdeLin.name in step with the name input of the invite form, and shows or clears
 * that input's error through the fragment binding.
 */
package app.invite.watchers

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R

class NameWatcher(private val fragment: EvdeLinFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * An empty name clears the stored value and shows an error; any other text is stored as typed.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
            AppState.evdeLin.name = ""
            fragment.binding.nameInput.error = StringProvider.getString(R.string.name_empty_error)
        } else {
            AppState.evdeLin.name = s.toString()
            // Any non-empty text counts as valid, including a single space.
            fragment.binding.nameInput.isErrorEnabled = false
        }
    }

}
