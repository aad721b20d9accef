/*
 * Reacts to the stored user query. A non-empty success keeps the first login in AppState and shows
 * the name card, while an empty one shows the login icon card instead. Whatever the result, it
 * then starts the payments query, so the payment list loads only after the user check.
 */
package app.ui.payments

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import app.helper.StringProvider.formatName
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

class LoginObserver(val fragment: PaymentsFragment) : Observer<Result<List<LoginEntity>>> {

    override fun onChanged(result: Result<List<LoginEntity>>) {
        when (result) {
            is Result.Success -> {
                if (result.data.isNotEmpty()) {
                    // Only the first entity is used, and any further entries are ignored.
                    AppState.login = result.data[0]

                    // The name is shown unchanged while the surname goes through formatName, and
                    // either one being null becomes an empty string.
                    fragment.binding.toolbar.loginName.text =
                        StringProvider.getString(
                            R.string.mun_login_name,
                            AppState.login?.name ?: "",
                            AppState.login?.surname?.let { formatName(it) } ?: ""
                        )

                    fragment.binding.toolbar.loginIconCard.gone()
                    fragment.binding.toolbar.loginNameCard.visible()
                    // The click listener gets this observer so it can reach the fragment for the
                    // popup.
                    fragment.binding.toolbar.loginNameCard.setOnClickListener(
                        LoginCardClickListener(this)
                    )
                } else {
                    fragment.binding.toolbar.loginIconCard.visible()
                    fragment.binding.toolbar.loginNameCard.gone()
                }
            }
            else -> {}
        }

        fragment.loadPayments()
    }
}
