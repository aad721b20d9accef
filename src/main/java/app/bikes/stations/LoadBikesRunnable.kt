/*
 * Fetches the bike stations and fills BikeStationsFragment's list. It runs from a delayed post in
 * refreshBikeList and observes the repository result for the fragment's lifecycle. On success it
 * caches the stations, installs a new adapter, fades the loader out and the list in, and stops the
 * swipe spinner. It then opens the station whose uid matches the fragment's id. On error it hides
 * the loader and shows ErrorDialog with the fragment as callback.
 */
package app.bikes.stations

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.jalvovia.konya.data.models.homeModels.suggestion.SuggestionType
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation
import app.analytics.AppState
import app.result.Result
import app.data.repositories.BikeStationsRepository
import app.nearby.sort.ErrorDialog
import app.ui.adapter.BikeStationAdapter
import app.helper.ForYouHelper
import unnamed.BikesLoaderHideRunnable

class LoadBikesRunnable(private val fragment: BikeStationsFragment) : Runnable {
    override fun run() {
        // Each run starts a new request and a new observer.
        BikeStationsRepository(fragment.viewModel.context).getStations().asLiveData().observe(fragment, object : Observer<Result<List<BikeStation>>> {
            override fun onChanged(result: Result<List<BikeStation>>) {
                if (result is Result.Success) {
                    AppState.bikeStations = result.data.toMutableList()
                    // A fresh adapter replaces any earlier one, which also marks the fragment's
                    // adapter as initialized for later refreshes.
                    fragment.adapter = BikeStationAdapter(fragment)
                    fragment.adapter.updateStations(AppState.bikeStations)

                    fragment.binding.bikeList.adapter = fragment.adapter

                    // Both fades last 200 ms, and their end actions run when each finishes.
                    fragment.binding.bikesLoader.animate().alpha(0f).setDuration(200).withEndAction(BikesLoaderHideRunnable(0, fragment))
                    fragment.binding.bikeList.animate().alpha(1f).setDuration(200).withEndAction(BikesLoaderHideRunnable(1, fragment))

                    fragment.binding.bikeSwipeRefresh.isRefreshing = false

                    // The bikes event is recorded only while AppState.isFirstLaunch is set.
                    if (AppState.isFirstLaunch) {
                        ForYouHelper.saveEvent(SuggestionType.Bikes, "bikes")
                    }

                    try {
                        if (fragment.id.isNotEmpty()) {
                            // Only the first match opens, because of the break. For example, id
                            // "17" matches the station whose uid.toString() is "17".
                            for (station in result.data) {
                                if (fragment.id == station.uid.toString()) {
                                    fragment.onResult(station)
                                    break
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception ends handling of this emission without further action.
                        return
                    }
                } else if (result is Result.Error) {
                    fragment.binding.bikesLoader.visibility = View.GONE
                    fragment.binding.bikeSwipeRefresh.isRefreshing = false
                    ErrorDialog.showError(fragment.requireContext(), fragment, result.message)
                }
            }
        })
    }
}
