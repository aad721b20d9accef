/*
 * Closes the dialog on click; the shared instance serves as the warning dialog's negative button.
 */
package app.renretia.myelkarts

import android.content.DialogInterface

class DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    companion object {
        val instance = DismissDialogListener()
    }
}
