/*
 * Fills the toolbar's login card from the first user entity in a successful result, and hides the
 * card when that list is empty.
 */
package velmevan.records.details

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.result.Result
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

internal class LoginObserver<T>(val fragment: RecordDetailFragment) :
    Observer<T> {

    override fun onChanged(t: T) {
        // Only a Success result touches the card; any other result leaves the card and
        // AppState.login as they were.
        when (val it = t as Result<List<LoginEntity>>) {
            is Result.Success -> {
                if (it.data.isNotEmpty()) {
                    // With several entities only the first is kept; every later read below goes
                    // through the shared AppState.login field.
                    AppState.login = it.data[0]
                    // The visible label uses only the surname's first character. A null name or
                    // surname becomes an empty string.
                    fragment.binding.toolbar.loginName.text = StringProvider.getString(
                        R.string.mun_login_name,
                        AppState.login!!.name ?: "",
                        if (!AppState.login!!.surname.isNullOrEmpty()) AppState.login!!.surname!!.first() else ""
                    )
                    // Unlike the visible label, the content description carries the full name and
                    // surname.
                    fragment.binding.toolbar.loginNameCard.contentDescription =
                        StringProvider.getString(
                            R.string.mun_online_with_user,
                            AppState.login!!.name ?: "",
                            AppState.login!!.surname ?: ""
                        )
                    fragment.binding.toolbar.loginNameCard.visible();
                    // Each Success sets a new listener, replacing the previous one; it reaches the
                    // fragment through this observer.
                    fragment.binding.toolbar.loginNameCard.setOnClickListener(LoginCardClickListener(this))
                } else {
                    // An empty list hides the card but leaves AppState.login unchanged.
                    fragment.binding.toolbar.loginNameCard.gone()
                }
            }

            else -> {}
        }
    }
}
