/*
 * Reacts to each emission of a park save by showing that park's popup and recording the
 * parking-lot detail screen for analytics. The fragment supplies the context and the screen name.
 */
package app.parking.search

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.analytics2.Screen
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

internal class ParkDetailObserver<T>(val fragment: ParkSearchFragment, val item: PeronsItem) :
    Observer<T> {
    /**
     * The emitted value is ignored, so any emission opens the popup and logs the screen.
     */
    override fun onChanged(value: T) {
            PopupManager.showParkPopup(
                fragment,
                null,
                fragment.requireContext(),
                item
            )
            AnalyticsLogger.setScreen(
                fragment.requireActivity(),
                Screen.ParkingLotDetail.resolveTitle(""),
                fragment.getFragmentName()
            )
    }
}
