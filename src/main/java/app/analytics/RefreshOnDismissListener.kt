/*
 * Dismiss listener that clears PopupManager.mesneviPopupShown and then reports onStopsLoadError to
 * the controller.
 */
package app.analytics

import android.content.DialogInterface
import app.callbacks.NearbyStopsListener

class RefreshOnDismissListener(
    private val controller: NearbyStopsListener
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        PopupManager.mesneviPopupShown = false
        controller.onStopsLoadError()
    }
}
