/*
 * Opens the logout popup, using the observer's fragment and its context, when the logged-in name
 * card is tapped.
 */
package app.registry.ui

import android.view.View
import app.analytics.PopupManager

class LoginCardClickListener(val observer: LoginStateObserver<*>) : View.OnClickListener {

    override fun onClick(view: View?) {

        PopupManager.showLogoutPopup(observer.fragment.requireContext(), fragment = observer.fragment)
    }
}
