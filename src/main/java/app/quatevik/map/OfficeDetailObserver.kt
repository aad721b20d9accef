/*
 * Reacts to each emission of the observed value and ignores its contents. It shows the popup for
 * the office passed in at construction, then records the detail screen for analytics under the
 * fragment's name.
 */
package app.quatevik.map

import androidx.lifecycle.Observer

import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics2.Screen

class OfficeDetailObserver<T>(val fragment: TicketOfficesMapFragment, val office: QuateVikEntity) : Observer<T> {
    override fun onChanged(result: T) {
        PopupManager.showQuateVikPopup(fragment, fragment, fragment.requireContext(), office)
        AnalyticsLogger.setScreen(fragment.requireActivity(), Screen.PribetorFillingDetail.resolveTitle(""), fragment.getFragmentName())
    }
}
