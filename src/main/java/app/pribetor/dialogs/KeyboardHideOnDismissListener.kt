/*
 * Hides the soft keyboard when the watched dialog is dismissed. It takes the window token from the
 * activity's focused view, or from a new View when nothing has focus.
 */
package app.pribetor.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.inputmethod.InputMethodManager

 class KeyboardHideOnDismissListener (private val fragment: AddBalanceFragment) : DialogInterface.OnDismissListener {
    @Override
    override fun onDismiss(dialog: DialogInterface?) {
        val activity = fragment.requireActivity()
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
    }
}
