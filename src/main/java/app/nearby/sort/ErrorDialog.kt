/*
 * Shows one error dialog at a time for a string error code and keeps the chosen title and message
 * in shared singleton state. showError sets the flag, records the code and fills errorTitle and
 * errorMessage through setErrorByType. It then sends "location", "connection" and "error" to
 * DialogHelper's retry dialog and every other code to showAlert, which builds a plain alert from
 * those two fields.
 */
package app.nearby.sort

import android.content.Context
import app.analytics.CancelClickListener
import app.analytics.CancelDialogListener
import app.analytics.DialogHelper
import app.callbacks.Loadable
import app.helper.getDrawable
import app.helper.StringProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalvovia.konya.R

object ErrorDialog {
    /**
     * These two fields stay unset until setErrorByType runs, and reading either one earlier throws
     * UninitializedPropertyAccessException, so setErrorByType must run before showAlert.
     */
    lateinit var errorTitle: String
    lateinit var errorMessage: String
    var lastError: String = ""
    /**
     * While this flag is true, showError returns at once and drops the new error, so it must be
     * cleared before another dialog can appear.
     */
    var isShowing: Boolean = false

    fun showError(context: Context, callback: Loadable, error: String) {
        if (!this.isShowing) {
            this.isShowing = true
            lastError = error
            this.setErrorByType(error)
            // The codes "expire", "noLicense" and "locationNotFound" reach showAlert, and so does
            // any unknown text.
            when (error) {
                "expire" -> this.showAlert(context, callback)
                "location" -> DialogHelper.showRetryError(context, callback)
                "connection" -> DialogHelper.showRetryError(context, callback)
                "noLicense" -> this.showAlert(context, callback)
                "error" -> DialogHelper.showRetryError(context, callback)
                else -> this.showAlert(context, callback)
            }
        }
    }

    fun setErrorByType(error: String) {
        when (error) {
            "expire" -> {
                errorTitle = StringProvider.getString(R.string.error_expire_title)
                errorMessage = StringProvider.getString(R.string.error_expire_message)
            }

            "location" -> {
                errorTitle = StringProvider.getString(R.string.error_location_title)
                errorMessage = StringProvider.getString(R.string.error_location_message)
            }

            "connection" -> {
                errorTitle = StringProvider.getString(R.string.connection_error)
                errorMessage = StringProvider.getString(R.string.connection_error_message)
            }

            "noLicense" -> {
                errorTitle = StringProvider.getString(R.string.an_error_occurred)
                errorMessage = StringProvider.getString(R.string.license_not_found_message)
            }

            "locationNotFound" -> {
                errorTitle = StringProvider.getString(R.string.error_location_title)
                errorMessage = StringProvider
                    .getString(R.string.error_location_not_found_message)
            }

            "error" -> {
                errorTitle = StringProvider.getString(R.string.an_error_occurred)
                errorMessage = StringProvider.getString(R.string.an_error_occurred_message)
            }

            else -> {
                errorTitle = StringProvider.getString(R.string.warning_title)
                errorMessage = error
            }
        }
    }

    fun showAlert(context: Context, callback: Loadable) {
        // Each call replaces the shared builder with a new one, so the title, message and
        // listeners of an earlier alert are not carried over.
        DialogHelper.alertBuilder = MaterialAlertDialogBuilder(context).apply {
            this.setBackground(getDrawable(R.drawable.popup_background))
        }
        DialogHelper.alertBuilder.setTitle(errorTitle)
        DialogHelper.alertBuilder.setMessage(errorMessage)
        // Pressing okay and cancelling the dialog both hand the same callback to their listeners.
        DialogHelper.alertBuilder.setPositiveButton(R.string.okay, CancelClickListener(callback))
        DialogHelper.alertBuilder.setOnCancelListener(CancelDialogListener(callback))
        DialogHelper.alertBuilder.show()
    }
}
