package app.explore.results

import android.view.View
import app.analytics.AppState
import app.helper.openUrl

/**
 * Listener to handle click events for dismissing a dialog and opening a predefined link.
 *
 * @param observer Provides access to the dialog fragment.
 */
class DismissAndOpenLinkListener(private val observer: PribetorPopupObserver) : View.OnClickListener {
    /**
 * Called when the popup is clicked, dismisses the dialog and opens the specified link.
 */
override fun onClick(v: View) {
        // The dialog field is nullable, so a click after it was cleared still runs the remaining
        // steps.
        observer.fragment.dialog?.dismiss()
        AppState.isOffline = false
        // Same flag reset and message as the empty-card branch in PribetorPopupObserver.
        observer.fragment.requireContext().openUrl("https://topup.example/")
    }
}
