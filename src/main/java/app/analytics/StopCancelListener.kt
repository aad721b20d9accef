/*
 * Passes a dialog cancel on as cancel() to the ConfirmDialogListener. showLocationError installs
 * it.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.ConfirmDialogListener

class StopCancelListener(
    private val callback: ConfirmDialogListener
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        callback.cancel()
    }

}
