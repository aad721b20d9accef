/*
 * Handles the user emissions that DebtsFragment observes. A successful non-empty result stores the
 * first user in AppState.login and shows that user's name in the toolbar, and an empty one shows
 * the login icon instead. Whatever the result, it then calls loadDebts, so every user emission
 * also starts a debts query.
 */
package app.debts.ui

import androidx.lifecycle.Observer
import app.helper.StringProvider.formatName
import app.analytics.AppState
import app.result.Result
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

class DebtsObserver(val fragment: DebtsFragment) : Observer<Result<*>> {
    override fun onChanged(value: Result<*>) {
        when(value) {
            is Result.Success -> {
                val users = value.data as List<*>
                if (users.size > 0) {
                    // The first element is cast to LoginEntity without a type check, and any
                    // further elements are ignored.
                    AppState.login = users[0] as LoginEntity
                    fragment.binding.toolbar.loginName.text = StringProvider.getString(
                        R.string.mun_login_name,
                        AppState.login?.name ?: "",
                        AppState.login?.surname?.let { formatName(it) } ?: ""
                    )
                    fragment.binding.toolbar.loginNameCard.contentDescription =
                        StringProvider.getString(
                            R.string.mun_online_with_user,
                            (AppState.login?.name ?: ""),(AppState.login?.surname ?: "")
                        )
                    fragment.binding.toolbar.loginIconCard.gone()
                    fragment.binding.toolbar.loginNameCard.visible()
                    fragment.binding.toolbar.loginNameCard.setOnClickListener(
                        LoginNameClickListener(this)
                    )
                } else {

                    fragment.binding.toolbar.loginIconCard.visible()
                    fragment.binding.toolbar.loginIconCard.contentDescription =
                        StringProvider.getString(R.string.talkback_login_button)
                    fragment.binding.toolbar.loginNameCard.gone()
                }
            }

            else -> {}
        }
        fragment.loadDebts()
    }
}
