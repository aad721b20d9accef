/*
 * Click listener that dismisses its dialog, whichever view was clicked.
 */
package app.analytics

import android.app.Dialog
import android.view.View

class CancelDialogListener2(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
