/*
 * Clicking the attached view closes the fragment's validation dialog.
 */
package app.pribetor.dialogs

import android.view.View

 class DismissClickListener(private val fragment: AddBalanceFragment) : View.OnClickListener {
    @Override
    override fun onClick(view: View){
        fragment.validationDialog().dismiss()
    }
}
