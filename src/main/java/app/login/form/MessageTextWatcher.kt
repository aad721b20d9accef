package app.login.form

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.databinding.AddressFormBinding
import app.helper.StringProvider
import com.jalvovia.konya.R

class MessageTextWatcher internal constructor(private val fragment: CreateRecordFragment) :
    TextWatcher {
    /**
     * Copies the field into AppState.velmeVanExtra.request on every edit. An empty field stores
     * an empty request and shows the message error; any text clears it.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isEmpty()) {
            AppState.velmeVanExtra.request = ""
            (fragment.binding as AddressFormBinding).messageInput.error =
                StringProvider.getString(R.string.message_error)
        } else {
            AppState.velmeVanExtra.request = editable.toString()
            (fragment.binding as AddressFormBinding).messageInput.isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

}
