/*
 * Dismiss listener that sets PopupManager.socialPopupShown back to false.
 */
package app.analytics

import android.content.DialogInterface

class ResetFlagOnDismiss : DialogInterface.OnDismissListener {
    companion object {
        /**
         * One shared instance is enough because the listener holds no state.
         */
        val instance = ResetFlagOnDismiss()
    }

    override fun onDismiss(dialog: DialogInterface?) {
        PopupManager.socialPopupShown = false
    }
}
