package app.explore.results

import android.view.View
import app.analytics.AppState
import app.ui.hesassign.PribetorHistoryFragment

/**
 * A listener for handling click events to dismiss a popup and navigate to a history fragment.
 *
 * @param observer The observer that provides access to the popup fragment and its dialog.
 */
class AssignHesNavigateListener(private val observer: AssignHesPopupObserver) : View.OnClickListener {
    /**
 * Called when the popup is clicked, dismisses the dialog and navigates to PribetorHistoryFragment.
 */
override fun onClick(v: View) {
        // Dismisses the popup before navigating. The empty-list branch of AssignHesPopupObserver
        // opens the same history screen with the same arguments.
        observer.fragment.dialog?.dismiss()
        AppState.isOffline = false
        observer.fragment.navigateTo(
            PribetorHistoryFragment.newInstance("","", 2),
            navigator.config.AnimationType.RIGHT_TO_LEFT
        )
    }
}
