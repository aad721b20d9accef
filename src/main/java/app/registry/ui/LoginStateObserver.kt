/*
 * Reacts to the stored user query by switching the toolbar between a name card and a login icon,
 * then starts the registry load. A non-empty success list stores its first entry in AppState.login
 * and fills the name card's text and spoken description. An empty success list shows the icon
 * instead. Any other result leaves the toolbar unchanged.
 */
package app.registry.ui

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.result.Result
import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

class LoginStateObserver<T>(val fragment: RegistryFragment) : Observer<Any> {

    override fun onChanged(value: Any) {

         if (value is Result.Success<*>) {

            if ((value.data as List<*>).size > 0) {

                AppState.login = (value.data as List<*>)[0] as LoginEntity

                fragment.binding.toolbar.loginName.text =
                    StringProvider.getString(R.string.mun_login_name, AppState.login?.name ?: "", AppState.login?.surname?.let { StringProvider.formatName(it) } ?: "")

                fragment.binding.toolbar.loginNameCard.contentDescription =
                    StringProvider.getString(R.string.mun_online_with_user,AppState.login?.name ?: "", AppState.login?.surname ?: "")

                fragment.binding.toolbar.loginIconCard.gone()
                fragment.binding.toolbar.loginNameCard.visible()

                // The listener keeps this observer so the popup can reach the same fragment.
                fragment.binding.toolbar.loginNameCard.setOnClickListener(LoginCardClickListener(this))

            }
            else{
                fragment.binding.toolbar.loginIconCard.visible()

                fragment.binding.toolbar.loginIconCard.contentDescription = StringProvider.getString(R.string.talkback_login_button)
                fragment.binding.toolbar.loginNameCard.gone()


            }
        }

        // This runs for every emitted value, errors included, so each user emission starts a new
        // registry request.
        fragment.loadRegistry()
    }
}
