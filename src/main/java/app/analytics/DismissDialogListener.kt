/*
 * Button handler with no state that simply dismisses its dialog.
 */
package app.analytics

import android.content.DialogInterface

object DismissDialogListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

}
