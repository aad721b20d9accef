/*
 * Opens the logout popup, using the fragment held by the given login observer as context and host.
 */
package app.license.inquiry

import android.view.View
import app.analytics.PopupManager

class LicenseHelpClickListener(private val fragment: LoginInfoObserver) : View.OnClickListener {
    override fun onClick(v: View) {
        PopupManager.showLogoutPopup(fragment.fragment.requireContext(), fragment.fragment)
    }
}
