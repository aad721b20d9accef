/*
 * Closes the fragment's confirmation dialog when the attached view is clicked.
 */
package app.pribetor.dialogs

import android.view.View

 class CancelClickListener(private val fragment: AddBalanceFragment) : View.OnClickListener {
    @Override
    override fun onClick(view: View){
        fragment.confirmDialog().dismiss()
    }
}
