/*
 * Shows Material alert dialogs with a shared popup background and routes their button and cancel
 * events to callback objects. Every show method first calls initAlertBuilder, which replaces the
 * shared builder, so no title, button or listener carries over from an earlier dialog. Each button
 * gets a listener built with an index that tells it which button fired. Backing out of a dialog
 * reaches the callback only where a cancel listener is set: showConfirm and showErrorDialog set
 * none.
 */
package app.analytics

import android.content.Context
import app.callbacks.ConfirmDialogListener
import app.callbacks.Dismissible
import app.callbacks.Loadable
import app.helper.StringProvider
import app.helper.getDrawable
import app.nearby.sort.ErrorDialog
import unnamed.DialogActionListener
import unnamed.DialogCancelListener
import unnamed.DialogClickListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder
import com.jalvovia.konya.R

object DialogHelper {

    /**
     * This is lateinit, so using it before initAlertBuilder throws. It is replaced on every show
     * call.
     */
    lateinit var alertBuilder: AlertDialogBuilder

    fun showClearConfirm(context: Context, callback: Dismissible) {
        val title = StringProvider.getString(R.string.warning_title)
        val message = StringProvider.getString(R.string.clear_sure_past_selections)
        showConfirm(context, title, message, callback)
    }

    fun showConfirm(context: Context, title: String, message: String, callback: Dismissible) {
        initAlertBuilder(context)
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        // The first argument tells the shared listener which button fired: 0 for yes and 1 for no.
        alertBuilder.setPositiveButton(R.string.yes, DialogActionListener(0, callback))
        alertBuilder.setNegativeButton(R.string.no, DialogActionListener(1, callback))
        alertBuilder.show()
    }

    fun initAlertBuilder(context: Context) {
        alertBuilder = AlertDialogBuilder(context)
        alertBuilder.setBackground(getDrawable(R.drawable.popup_background))
    }

    /**
     * A plain alert with only an OK button, which just closes it.
     */
    fun showErrorDialog(context: Context, title: String, message: String) {
        initAlertBuilder(context)
        alertBuilder.setTitle(title)
        alertBuilder.setMessage(message)
        // A null listener leaves the button to close the dialog without notifying anyone.
        alertBuilder.setPositiveButton(R.string.okay, null)
        alertBuilder.show()
    }

    fun showRetryError(context: Context, listener: Loadable) {
        initAlertBuilder(context)
        alertBuilder.setTitle(ErrorDialog.errorTitle)
        alertBuilder.setMessage(ErrorDialog.errorMessage)
        // Retry is index 0 and cancel is index 1 for DialogClickListener.
        alertBuilder.setPositiveButton(R.string.retry, DialogClickListener(0, listener))
        alertBuilder.setNegativeButton(R.string.cancel_text, DialogClickListener(1, listener))
        // Backing out of the dialog reaches listener.cancel() through CancelCallbackListener.
        alertBuilder.setOnCancelListener(CancelCallbackListener(listener))
        alertBuilder.show()
    }

    fun showLocationError(context: Context, callback: ConfirmDialogListener) {
        initAlertBuilder(context)
        alertBuilder.setTitle(ErrorDialog.errorTitle)
        alertBuilder.setMessage(ErrorDialog.errorMessage)
        // The three buttons use indices 0, 1 and 2, so DialogCancelListener can tell them apart.
        alertBuilder.setPositiveButton(R.string.search_stop, DialogCancelListener(0, callback))
        alertBuilder.setNegativeButton(R.string.open_location_settings, DialogCancelListener(1, callback))
        alertBuilder.setNeutralButton(R.string.cancel_text, DialogCancelListener(2, callback))
        // Backing out reaches callback.cancel() through StopCancelListener.
        alertBuilder.setOnCancelListener(StopCancelListener(callback))
        alertBuilder.show()
    }

    /**
     * A message with only an OK button; OK reports a cancel to the callback (DialogActionListener
     * type 0), and closing it otherwise reports a dismiss.
     */
    fun showOkDialog(context: Context, message: String, callback: Dismissible) {
        initAlertBuilder(context)
        alertBuilder.setMessage(message)
        alertBuilder.setPositiveButton(R.string.okay, DialogActionListener(0, callback))
        alertBuilder.setOnCancelListener(ErrorCancelListener(callback))
        alertBuilder.show()
    }

}
