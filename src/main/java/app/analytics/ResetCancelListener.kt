/*
 * Reports a dialog cancel to the Dismissible as onCancelled(), the same call
 * ConfirmDismissListener makes on a click.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.Dismissible

class ResetCancelListener(
    private val callback: Dismissible
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        callback.onCancelled()
    }

}
