/*
 * Click listener for the logged-in name card that opens the logout popup and passes the fragment
 * along.
 */
package app.transactions.home

import android.view.View
import app.analytics.PopupManager

class LoginCardClickListener(private val fragment: TransactionsHomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        PopupManager.showLogoutPopup(fragment.requireContext(), fragment)
    }
}
