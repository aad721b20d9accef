/*
 * On any button click it first reports onCancelled() to the Dismissible, then closes the dialog.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.Dismissible

class ConfirmDismissListener(
    private val callback: Dismissible
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        callback.onCancelled()
        dialog.dismiss()
    }

}
