/*
 * When the watched dialog is cancelled, for example by a back press, the fragment's confirmation
 * dialog is dismissed.
 */
package app.pribetor.dialogs

import android.content.DialogInterface

 class DialogCancelListener(private val fragment: AddBalanceFragment) : DialogInterface.OnCancelListener {
    @Override
    override fun onCancel(dialog: DialogInterface?){
        fragment.confirmDialog().dismiss()
    }
}
