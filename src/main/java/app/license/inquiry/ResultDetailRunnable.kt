/*
 * Runs when the form's fade-out ends. It hides the form, shows the detail scroll view, sets the
 * toolbar title to the detail title and fades the details in over 200 ms.
 */
package app.license.inquiry

import android.view.View
import app.helper.StringProvider
import com.jalvovia.konya.R

class ResultDetailRunnable(private val fragment: LicenseInquiryFragment) : Runnable {
    override fun run() {
        fragment.binding.inquiryLayout.visibility = View.GONE
        fragment.binding.licenseScrollView.visibility = View.VISIBLE
        fragment.binding.toolbar.title.text = StringProvider.getString(R.string.license_detail)
        fragment.binding.licenseScrollView.animate()
            .alpha(1.0f)
            .setDuration(200)
            .start()
    }
}
