/*
 * Passes a dialog cancel straight on to the Loadable's cancel(), ignoring the dialog argument.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.Loadable

class CancelDialogListener(
    private val callback: Loadable
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        callback.cancel()
    }

}
