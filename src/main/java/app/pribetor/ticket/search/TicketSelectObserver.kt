/*
 * Runs after an office has been saved. Any emitted value opens the popup for the chosen ticket,
 * passing no existing popup, and logs the detail screen under this fragment's name.
 */
package app.pribetor.ticket.search

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics2.Screen
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

class TicketSelectObserver<T>(
        private val fragment: TicketSearchFragment,
        private val ticket: QuateVikEntity
) : Observer<T> {
    override fun onChanged(t: T) {
       PopupManager.showQuateVikPopup(fragment, popup = null, context = fragment.requireContext(), item = ticket)
       AnalyticsLogger.setScreen(fragment.requireActivity(), Screen.PribetorFillingDetail.resolveTitle(""), fragment.getFragmentName())
    }
}
