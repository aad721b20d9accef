/*
 * Shows the saved station history for an empty query. On success it counts history entries whose
 * uid matches a station in AppState.bikeStations. If any match, it shows the history header, the
 * clear button and the history list; otherwise it shows the fragment's full station list. Both
 * success paths fade out the loader and enable search. An error only hides the header and the
 * clear button.
 */
package app.bikes.search

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.result.Result
import app.ui.helpers.Helpers
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

class HistoryObserver <T> (val fragment: BikeSearchFragment) :
        Observer<Result<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(result: Result<T>) {
        when (result) {

            is Result.Success -> {
                // Example: history uids A and B, with only A cached, give a size of 1, so the
                // history branch is taken.
                val stations = ArrayList<BikeStation>()
                (result.data as List<BikeStation>).forEach { bike ->
                    with(AppState) {
                        this.bikeStations.forEach { station ->
                            if (bike.uid == station.uid) {
                                stations.add(station)
                            }
                        }
                    }
                }

                if (stations.size>0) {
                    fragment.binding.bikesPreviousTitle.visible()
                    fragment.binding.clearHistory.visible()
                    Helpers.animateBarFade(fragment.binding.bikesLoader, 0f, 200)
                    fragment.binding.searchView.editText.isEnabled = true
                    fragment.adapter.updateStations(result.data as List<BikeStation>)
                } else {
                    fragment.binding.bikesPreviousTitle.gone()
                    fragment.binding.clearHistory.gone()
                    Helpers.animateBarFade(fragment.binding.bikesLoader, 0f, 200)
                    fragment.binding.searchView.editText.isEnabled = true
                    fragment.adapter.updateStations(fragment.stations)
                }
            }

            is Result.Error -> {
                fragment.binding.bikesPreviousTitle.gone()
                fragment.binding.clearHistory.gone()
            }
        }
    }
}
