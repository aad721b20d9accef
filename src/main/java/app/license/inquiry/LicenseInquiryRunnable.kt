/*
 * Switches the license fragment from its scroll view to the inquiry layout, retitles the toolbar
 * and fades the inquiry layout in.
 */
package app.license.inquiry

import app.helper.StringProvider
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R

class LicenseInquiryRunnable(
    private val fragment: LicenseInquiryFragment
) : Runnable {

    override fun run() {
        fragment.binding.licenseScrollView.gone()
        fragment.binding.inquiryLayout.visible()

        fragment.binding.toolbar.title.text = StringProvider.getString(R.string.onl_inquiry_license)

        // Fades from the layout's current alpha up to fully opaque over 200 ms.
        fragment.binding.inquiryLayout.animate().alpha(1f).setDuration(200).start()
    }
}
