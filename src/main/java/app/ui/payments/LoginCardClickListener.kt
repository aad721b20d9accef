/*
 * Handles taps on the toolbar's logged-in name card by opening the logout popup, passing the
 * observer's fragment as both context source and fragment.
 */
package app.ui.payments

import android.view.View
import app.analytics.PopupManager

class LoginCardClickListener(private val observer: LoginObserver) : View.OnClickListener {

    override fun onClick(view: View) {
        PopupManager.showLogoutPopup(
            observer.fragment.requireContext(),
            observer.fragment
        )
    }

}
