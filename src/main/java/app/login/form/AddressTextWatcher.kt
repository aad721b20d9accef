package app.login.form

import android.text.Editable
import android.text.TextWatcher
import app.analytics.AppState
import app.databinding.AddressFormBinding
import app.helper.StringProvider
import com.jalvovia.konya.R

class AddressTextWatcher internal constructor(private val fragment: CreateRecordFragment) :
    TextWatcher {
    /**
     * Copies the field into AppState.velmeVanExtra.address on every edit. An empty field stores
     * an empty address and shows the error; any text clears it.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable.toString().isEmpty()) {
            AppState.velmeVanExtra.address = ""
            (fragment.binding as AddressFormBinding).addressInput.error =
                StringProvider.getString(R.string.address_empty_error)
        } else {
            AppState.velmeVanExtra.address = editable.toString()
            (fragment.binding as AddressFormBinding).addressInput.isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

}
