/*
 * Runs after a tapped station is saved to history. Each emitted result, whatever its type, shows
 * the bike popup for that station and logs the bike-detail screen under the fragment's name.
 */
package app.bikes.search

import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.analytics.PopupManager
import app.result.Result
import app.analytics2.Screen
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

class StationClickObserver<T>(val fragment: BikeSearchFragment, val station: BikeStation) :
        Observer<Result<T>> {
    override fun onChanged(result: Result<T>) {
        PopupManager.showBikePopup(
                fragment, null, fragment.requireContext(), station)
        AnalyticsLogger.setScreen(
                fragment.requireActivity(),
                Screen.BikeDetail.resolveTitle(""),
                fragment.getFragmentName())
    }

}
