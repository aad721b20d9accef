/*
 * Confirms the year dialog. It copies the picker's value into licenseYear as a decimal string,
 * shows it in the year field in black, re-checks the inquiry button and dismisses the dialog.
 */
package app.license.inquiry

import android.app.Dialog
import android.view.View
import app.databinding.NumberPickerDialogBinding
import app.helper.getColor
import com.jalvovia.konya.R

class YearPickerConfirmListener(
    private val fragment: LicenseInquiryFragment,
    private val popupBinding: NumberPickerDialogBinding,
    private val dialog: Dialog
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.licenseYear = popupBinding.yearPicker.value.toString()
        fragment.binding.licenseYearText.text = fragment.licenseYear
        fragment.binding.licenseYearText.setTextColor(getColor(R.color.colorBlack))
        // Runs after licenseYear is set, so the check sees the new year.
        fragment.updateInquiryButton()
        dialog.dismiss()
    }
}
