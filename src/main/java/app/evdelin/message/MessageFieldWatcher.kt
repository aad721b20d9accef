package app.evdelin.message

import android.text.Editable
import android.text.TextWatcher
import app.databinding.FormFieldsBinding
import app.helper.StringProvider
import com.jalvovia.konya.R

/**
 * Text watcher for the message field: copies the text into the fragment's writeMayor model
 * and shows or clears the field error.
 */
class MessageFieldWatcher(private val fragment: WriteMayorFragment): TextWatcher{
    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        // Empty text clears the stored message and sets the error.
        if (editable.toString().isEmpty()) {
            fragment.writeMayor.message = editable.toString()
            with(fragment.binding as FormFieldsBinding) {
                messageInput.error = StringProvider.getString(R.string.message_error)
            }
        } else {
            fragment.writeMayor.message = editable.toString()
            with(fragment.binding as FormFieldsBinding) {
                messageInput.isErrorEnabled = false
            }
        }
    }
}
