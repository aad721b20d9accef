/*
 * Routes toolbar back-button taps to the fragment's own back handling.
 */
package app.license.inquiry

import android.view.View

class BackClickListener(private val fragment: LicenseInquiryFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.onBackPressed()
    }
}
