/*
 * Handles the result of fetching all bike stations. On success it caches the list in AppState and
 * on the fragment, installs a new adapter filled with it, and fades the loader out before hiding
 * it. It then enables search and calls filterStations with no query, which loads the history. On
 * error it hides the loader and shows ErrorDialog, passing the fragment as its callback.
 */
package app.bikes.search

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.BikeStationAdapter
import app.ui.helpers.Helpers
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.data.models.transportationModels.bikes.BikeStation

class ResultObserver <T> (val fragment: BikeSearchFragment) :
    Observer<Result<T>> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(result: Result<T>) {
        when (result) {

            is Result.Success -> {
                AppState.bikeStations = (result.data as List<BikeStation>).toMutableList()
                fragment.stations = result.data as List<BikeStation>
                fragment.adapter = BikeStationAdapter(fragment)
                fragment.adapter.updateStations(AppState.bikeStations)
                fragment.binding.bikesList.adapter = fragment.adapter
                Helpers.animateBarAlpha(fragment.binding.bikesLoader, 0f, 200)
                        .withEndAction(HideLoaderRunnable(this))
                fragment.binding.searchView.editText.isEnabled = true
                fragment.filterStations()
            }

            is Result.Error -> {
                fragment.binding.bikesLoader.gone()
                ErrorDialog.showError(
                        fragment.requireContext(),
                        fragment,
                        result.message)
            }
        }
    }
}
