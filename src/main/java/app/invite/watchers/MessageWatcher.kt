/*
 * Validates the message input of the invite form and keeps AppState.evdeLin.message equal to its
 * text, using the fragment binding to show or clear the message error.
 */
package app.invite.watchers

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.helper.StringProvider
import com.jalvovia.konya.R

class MessageWatcher(private val fragment: EvdeLinFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * An empty message clears the stored value and shows an error; any other text is stored as
     * typed.
     */
    override fun afterTextChanged(s: Editable?) {
        if (s.toString().isEmpty()) {
            AppState.evdeLin.message = ""
            fragment.binding.messageInput.error = StringProvider.getString(R.string.message_error)
        } else {
            AppState.evdeLin.message = s.toString()
            // Clearing the error also removes a message left by an earlier empty edit.
            fragment.binding.messageInput.isErrorEnabled = false
        }
    }

}
