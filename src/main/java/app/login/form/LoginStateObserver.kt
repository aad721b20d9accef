package app.login.form

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import app.ui.helpers.gone
import app.ui.helpers.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

/**
 * Switches the toolbar between logged-in name and login button, and prefills the form once from
 * the first login entity.
 */
class LoginStateObserver<T>(private val fragment: CreateRecordFragment) : Observer<T> {

    override fun onChanged(value: T) {
        when (value) {
            is Result.Success -> {
                // An empty list counts as logged out, not as an error.
                if ((value.data as List<*>).isNotEmpty()) {
                    AppState.login = (value.data as List<LoginEntity>)[0]
                    // Shows the first name and only the surname's first character; a missing or
                    // empty surname shows nothing there.
                    fragment.binding.toolbar.loginName.text =
                        StringProvider.formatString(
                            R.string.mun_login_name,
                            AppState.login!!.getName().orEmpty(),
                            AppState.login!!.getSurname()?.first() ?: ""
                        )
                    fragment.binding.toolbar.loginIconCard.gone()
                    fragment.binding.toolbar.loginNameCard.visible()
                    // The content description uses the full surname, unlike the visible text.
                    fragment.binding.toolbar.loginNameCard.contentDescription = StringProvider.formatString(R.string.mun_online_with_user, AppState.login!!.getName().orEmpty(), AppState.login!!.getSurname().orEmpty())
                    fragment.binding.toolbar.loginNameCard.setOnClickListener(
                        TransportActionListener(
                            0,
                            this
                        )
                    )
                    // Prefill the form with the logged-in user's details once
                    if (!fragment.locationSet) {
                        // A missing nationality is treated as "T.C.", which leaves the checkbox
                        // unchanged.
                        val nationality =
                            AppState.login?.getNationality() ?: "T.C."
                        if (nationality != "T.C.") {
                            fragment.binding.nationalityCheckBox.setChecked(
                                true
                            )
                        }
                        fragment.binding.nameInput.editText?.setText(
                            AppState.login?.getName() ?: ""
                        )
                        fragment.binding.surnameInput.editText?.setText(
                            AppState.login?.getSurname() ?: ""
                        )
                        fragment.binding.idInput.editText?.setText(
                            AppState.login?.getTcNo() ?: ""
                        )
                        fragment.binding.phoneInput.editText?.setText(
                            AppState.login?.getPhone() ?: ""
                        )
                        fragment.binding.mailInput.editText?.setText(
                            AppState.login?.getEmail() ?: ""
                        )
                        // Set only after every field is filled, so the prefill runs once.
                        fragment.locationSet = true
                    }
                } else {
                    // Logged out: show the login icon and give it a talkback label.
                    fragment.binding.toolbar.loginIconCard.apply {
                        visible()
                        contentDescription = StringProvider.getString(R.string.talkback_login_button)
                    }
                    fragment.binding.toolbar.loginNameCard.gone()
                    fragment.binding.toolbar.loginIconCard.setOnClickListener(
                        TransportActionListener(1, this)
                    )
                }
            }
        }
    }

}
