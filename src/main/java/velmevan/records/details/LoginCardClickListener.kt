/*
 * On any click, opens the logout popup using the context and fragment of the given LoginObserver.
 */
package velmevan.records.details

import android.view.View
import app.analytics.PopupManager

internal class LoginCardClickListener(private val owner: LoginObserver<*>) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        PopupManager.showLogoutPopup(owner.fragment.requireContext(), owner.fragment)
    }

}
