/*
 * Reacts to a login lookup by switching the toolbar between a name card and a login icon. On a
 * non-empty success, the first LoginEntity becomes AppState.login, its name is shown, and the form
 * inputs are filled from it once, guarded by fragment.locationSet. An empty list shows the icon
 * instead, and results other than Result.Success are ignored.
 */
package app.login.form

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity
import unnamed.TransportActionListener

class LoginStateObserver<T>(private val fragment: CreateRecordFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is Result.Success<*> -> {
                // data must be a List of LoginEntity, because the cast fails for any other type;
                // when several entries come back, only element 0 is used.
                if ((value.data as List<*>).isNotEmpty()) {
                    AppState.login = (value.data as List<LoginEntity>)[0]
                    // The label gets the name plus only the surname's first character, so a
                    // surname "XYZ" contributes "X"; a null or empty surname contributes an empty
                    // string.
                    fragment.binding.toolbar.loginName.text =
                        StringProvider.getString(
                            R.string.mun_login_name,
                            AppState.login!!.name.orEmpty(),
                            AppState.login!!.surname?.firstOrNull() ?: ""
                        )
                    fragment.binding.toolbar.loginIconCard.gone()
                    fragment.binding.toolbar.loginNameCard.visible()
                    fragment.binding.toolbar.loginNameCard.contentDescription = StringProvider.getString(R.string.mun_online_with_user, AppState.login!!.name.orEmpty(), AppState.login!!.surname.orEmpty())
                    // The name card gets TransportActionListener with 0 and the login icon gets it
                    // with 1, so each visible control passes its own first argument.
                    fragment.binding.toolbar.loginNameCard.setOnClickListener(
                        TransportActionListener(
                            0,
                            fragment
                        )
                    )
                    // Prefill the form with the logged-in user's details once
                    if (!fragment.locationSet) {
                        val nationality =
                            AppState.login?.nationality ?: "T.C."
                        // A null nationality falls back to "T.C." and leaves the checkbox as it
                        // was; this code only ever sets the checkbox to checked and never clears
                        // it.
                        if (nationality != "T.C.") {
                            fragment.binding.nationalityCheckBox.setChecked(
                                true
                            )
                        }
                        fragment.binding.nameInput.editText?.setText(
                            AppState.login?.name ?: ""
                        )
                        fragment.binding.surnameInput.editText?.setText(
                            AppState.login?.surname ?: ""
                        )
                        fragment.binding.idInput.editText?.setText(
                            AppState.login?.tcNo ?: ""
                        )
                        fragment.binding.phoneInput.editText?.setText(
                            AppState.login?.phone ?: ""
                        )
                        fragment.binding.mailInput.editText?.setText(
                            AppState.login?.email ?: ""
                        )
                        // Set after prefilling, so later login emissions still update the toolbar
                        // but no longer overwrite the form inputs.
                        fragment.locationSet = true
                    }
                } else {
                    fragment.binding.toolbar.loginIconCard.apply {
                        visible()
                        contentDescription = StringProvider.getString(R.string.talkback_login_button)
                    }
                    fragment.binding.toolbar.loginNameCard.gone()
                    fragment.binding.toolbar.loginIconCard.setOnClickListener(
                        TransportActionListener(1, fragment)
                    )
                }
            }
        }
    }

}
