/*
 * Reports a dialog cancel to the Dismissible as onDismiss(). showOkDialog uses it when the user
 * backs out.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.Dismissible

class ErrorCancelListener(
    private val callback: Dismissible
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        callback.onDismiss()
    }

}
