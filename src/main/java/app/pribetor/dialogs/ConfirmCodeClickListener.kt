/*
 * Checks the SMS code typed into the confirmation dialog against the fragment's stored
 * validationCode. A match closes the dialog, submits the balance and reloads the selected card's
 * balance shortly afterwards. A mismatch shows a wrong-code alert and leaves the dialog open.
 */
package app.pribetor.dialogs

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.analytics.DialogHelper
import app.analytics.DismissDialogClickListener
import app.helper.getDrawable
import app.helper.StringProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R

 class ConfirmCodeClickListener(private val fragment: AddBalanceFragment, private val autoSubmit: Boolean) : View.OnClickListener {
    @Override
    override fun onClick(view: View){
    // hide the soft keyboard
    val activity = fragment.requireActivity()
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // When nothing has focus, a new View stands in for currentFocus so the call always has a View
    // to read a window token from.
    manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    // The comparison is exact string equality, so extra spaces around a correct code make it fail.
    if (fragment.confirmationInput.editText?.text.toString() == fragment.validationCode){
    fragment.confirmDialog().dismiss()
    // autoSubmit picks the identifier that is sent: tc when true, the selected card number
    // otherwise.
    if (autoSubmit) {
    fragment.submitBalance(fragment.tc, autoSubmit)
    } else {
    fragment.submitBalance(fragment.selectedCardNo(), autoSubmit)
    }
    // The reload runs 300 ms later on the main thread, after submitBalance has already been
    // called.
    Handler(Looper.getMainLooper()).postDelayed({
    fragment.loadBalance(fragment.selectedCardNo())
    }, 300)
    } else {
    DialogHelper.alertBuilder = MaterialAlertDialogBuilder(fragment.requireContext()).apply {
    setBackground(getDrawable(R.drawable.popup_background))
    setTitle(StringProvider.getString(R.string.sms_conf_code_wrong))
    setMessage(StringProvider.getString(R.string.sms_conf_code_wrong_message))
    setPositiveButton(R.string.okay, DismissDialogClickListener)
    }
    DialogHelper.alertBuilder.show()
    }
    }
    }
