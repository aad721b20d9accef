/*
 * After a selected office has been saved, shows the QuateVik popup for that entry with the
 * fragment as listener and reports the detail screen to analytics.
 */
package app.ui.elcard.stations

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics2.Screen
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

class TicketSelectObserver<T>(owner: QuateVikFragment,
    private val ticket: QuateVikEntity): Observer<Any> {

    private val owner = owner

    override fun onChanged(result: Any) {
        val result = result as Result<*>
        // The popup opens for any Result, Success or Error alike, since nothing here branches on
        // it.
        PopupManager.showQuateVikPopup(
            listener = owner,
            popup = null,
            context = owner.requireContext(),
            item = ticket
        )
        AnalyticsLogger.setScreen(
            owner.requireActivity(),
            Screen.PribetorFillingDetail.resolveTitle(""),
            owner.getFragmentName()
        )
    }
}
