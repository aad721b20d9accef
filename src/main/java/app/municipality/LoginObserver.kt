/*
 * Shows the signed-in user on the municipality screen. A successful result stores its first
 * LoginEntity in AppState.login and puts that user's name and surname in the fragment's title. An
 * empty result shows the general online text instead.
 */
package app.municipality

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

class LoginObserver(private val fragment: MunicipalityFragment) : Observer<Any> {

    /**
     * Only Result.Success is handled; any other value leaves the title as it was, and a null name
     * or surname becomes an empty string.
     */
    override fun onChanged(resultMenu: Any) = with(fragment) {
        when (resultMenu) {
            is Result.Success<*> -> {
                val data = resultMenu.data as List<*>

                if (data.size > 0) {
                    AppState.login = data[0] as LoginEntity

                    binding.titleText.text = StringProvider.getString(
                        R.string.mun_online_with_user,
                        AppState.login?.name ?: "",
                        AppState.login?.surname ?: ""
                    )

                } else {
                    binding.titleText.text = StringProvider.getString(R.string.mun_online_desc)
                }
            }
        }
    }
}
