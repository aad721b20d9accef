/*
 * Turns a dialog cancel, such as back or an outside touch, into cancel() on the Loadable.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.Loadable

class CancelCallbackListener(
    private val callback: Loadable
) : DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface?) {
        callback.cancel()
    }

}
