/*
 * Re-enables the input form's get button whenever the watched dialog is dismissed, reading it
 * through the fragment's binding cast to InputFormBinding.
 */
package app.pribetor.dialogs

import android.content.DialogInterface
import app.databinding.InputFormBinding

 class EnableButtonOnDismissListener(private val fragment: AddBalanceFragment) : DialogInterface.OnDismissListener {
    @Override
    override fun onDismiss(dialog: DialogInterface?){
        (fragment.binding as InputFormBinding).getButton.isEnabled = true
    }
}
