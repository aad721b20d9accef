/*
 * Handles the result of the parks fetch. On success it caches the list in AppState, installs a
 * fresh adapter, fades out and then removes the loader, enables search and shows recent parks. On
 * error it hides the loader and opens ErrorDialog with the fragment as its Loadable.
 */
package app.parking.search

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.ui.adapter.ParkAdapter
import app.helper.ViewUtils.Companion.gone
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

internal class ParksStateObserver<T>(val fragment: ParkSearchFragment) : Observer<T> {
    override fun onChanged(value: T) {
        if (value is Result.Success<*>) {
            // A mutable copy goes into the cache so later loadItems calls skip the fetch.
            AppState.parkingLots = (value.data as List<PeronsItem>).toMutableList()
            fragment.allItems = value.data as List<PeronsItem>
            fragment.adapter = ParkAdapter(fragment)
            fragment.adapter.setParks(value.data as List<PeronsItem>)
            fragment.binding.parksList.adapter = fragment.adapter
            fragment.binding.parksLoader.animate().alpha(0f).setDuration(200L)
                .withEndAction(ParksLoaderHider(this))
            fragment.binding.searchView.editText.isEnabled = true
            // The default empty text routes to PreviousListObserver.
            fragment.filterItems()
        } else if (value is Result.Error<*>) {
            fragment.binding.parksLoader.gone()
            ErrorDialog.showError(fragment.requireContext(), fragment, value.message)
        }
    }
}
