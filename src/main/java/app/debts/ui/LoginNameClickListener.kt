/*
 * Opens the logout popup for the observer's fragment when the toolbar name card is tapped.
 */
package app.debts.ui

import android.view.View
import app.analytics.PopupManager

class LoginNameClickListener(private val fragment: DebtsObserver):View.OnClickListener {
    override fun onClick(view: View) {
        PopupManager.showLogoutPopup(fragment.fragment.requireContext(), fragment.fragment)
    }
}
