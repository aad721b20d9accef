/*
 * Fills the invite fields by calling setText on their EditTexts, which fires any TextWatcher on
 * those fields just as typing would. Results other than success are ignored.
 */
package app.invite.watchers

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.result.Result
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

/**
 * Prefills the invite form from the first stored login entity. Only fields whose draft in
 * AppState.evdeLin is still empty are filled, so text restored on resume is not overwritten; with
 * no stored login the form is left as it is.
 */
class LoginPrefillObserver<T>(private val fragment: EvdeLinFragment) : Observer<T> {

    override fun onChanged(value: T) {
        if (value is Result.Success<*>) {
            // The data is cast to a list and its first element to LoginEntity, so the observed
            // source must deliver a list of those.
            val users = value.data as List<*>
            if (users.isNotEmpty()) {
                val login = users[0] as LoginEntity
                if (AppState.evdeLin.name.isEmpty()) {
                    // A null login field becomes an empty text.
                    fragment.binding.nameInput.editText?.setText(login.name ?: "")
                }
                if (AppState.evdeLin.surname.isEmpty()) {
                    fragment.binding.surnameInput.editText?.setText(login.surname ?: "")
                }
                if (AppState.evdeLin.idNo.isEmpty()) {
                    fragment.binding.idInput.editText?.setText(login.tcNo ?: "")
                }
                if (AppState.evdeLin.phone.isEmpty()) {
                    fragment.binding.phoneInput.editText?.setText(login.phone ?: "")
                }
                if (AppState.evdeLin.mail.isEmpty()) {
                    fragment.binding.mailInput.editText?.setText(login.email ?: "")
                }
            }
        }
    }

}
