/*
 * Leaves the screen without saving when the unsaved-changes warning's positive button is clicked.
 */
package app.renretia.myelkarts

import android.content.DialogInterface

class ConfirmSaveListener(private val fragment: MyRenretiaFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        fragment.callback.navigateBack()
    }
}
