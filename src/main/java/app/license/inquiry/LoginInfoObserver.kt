/*
 * Updates the toolbar's login display from a login query result. On a success with at least one
 * entry, the first entry becomes AppState.login. The toolbar then hides the login icon and shows a
 * name card whose tap opens the logout popup through LicenseHelpClickListener. On a success with
 * an empty list, the login icon is shown and the name card hidden. An error or null result leaves
 * the toolbar unchanged. The fragment property is public because LicenseHelpClickListener reaches
 * it through this observer.
 */
package app.license.inquiry

import android.view.View
import androidx.lifecycle.Observer
import app.analytics.AppState
import app.helper.StringProvider
import app.result.Result
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.municipalityModels.login.LoginEntity

class LoginInfoObserver(val fragment: LicenseInquiryFragment) : Observer<Result<List<LoginEntity>>?> {
    override fun onChanged(o: Result<List<LoginEntity>>?) {
        if (o is Result.Success) {
            val data = (o as Result.Success<List<LoginEntity>>).data
            if (data.isNotEmpty()) {
                // Only the first entry is used. The texts below read the global AppState.login
                // rather than data[0].
                AppState.login = data[0]
                // A null name or surname shows as empty text. The visible surname goes through
                // formatName, while the content description below uses it raw.
                fragment.binding.toolbar.loginName.text = StringProvider.getString(
                    R.string.mun_login_name,
                    if (AppState.login != null) AppState.login!!.name ?: "" else "",
                    if (AppState.login != null) {
                        if (AppState.login!!.surname != null) {
                            StringProvider.formatName(AppState.login!!.surname!!)
                        } else {
                            ""
                        }
                    } else {
                        ""
                    }
                )
                // The icon and the name card are exclusive, and each branch sets both.
                fragment.binding.toolbar.loginIconCard.visibility = View.GONE
                fragment.binding.toolbar.loginNameCard.contentDescription = StringProvider.getString(
                    R.string.mun_online_with_user,
                    if (AppState.login != null) AppState.login!!.name ?: "" else "",
                    if (AppState.login != null) AppState.login!!.surname ?: "" else ""
                )
                fragment.binding.toolbar.loginNameCard.visibility = View.VISIBLE
                fragment.binding.toolbar.loginNameCard.setOnClickListener(
                    LicenseHelpClickListener(
                        this
                    )
                )
            } else {
                fragment.binding.toolbar.loginIconCard.visibility = View.VISIBLE
                fragment.binding.toolbar.loginIconCard.contentDescription = StringProvider.getString(
                    R.string.talkback_login_button
                )
                fragment.binding.toolbar.loginNameCard.visibility = View.GONE
            }
        }
    }
}
