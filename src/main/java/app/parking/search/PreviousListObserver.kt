/*
 * Turns the stored recent parks into full lots taken from AppState.parkingLots, matched by name.
 * When any match, it shows them under the previous-parks title with the clear-history button. When
 * none match, it hides both and lists allItems instead. An error result only hides the title and
 * the button.
 */
package app.parking.search

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

internal class PreviousListObserver<T>(val fragment: ParkSearchFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        if (value is Result.Success<*>) {
            // Each saved item adds every cached lot with the same name in saved-list order, so two
            // cached lots sharing a name add two rows.
            val list = arrayListOf<PeronsItem>()
            (value.data as List<PeronsItem>).forEach { item ->
                AppState.parkingLots.forEach { lot ->
                    if (item.name == lot.name) {
                        list.add(lot)
                    }
                }
            }
            if (list.size > ParkSearchFragment.INITIAL_INDEX) {
                fragment.binding.parksPreviousTitle.visible()
                fragment.binding.clearHistory.visible()
                // This only fades the loader's alpha to 0; this observer never sets it to GONE.
                fragment.binding.parksLoader.animate().alpha(0f).setDuration(200L)
                fragment.binding.searchView.editText.isEnabled = true
                fragment.adapter.setParks(list)
            } else {
                fragment.binding.parksPreviousTitle.gone()
                fragment.binding.clearHistory.gone()
                fragment.binding.parksLoader.animate().alpha(0f).setDuration(200L)
                fragment.binding.searchView.editText.isEnabled = true
                fragment.adapter.setParks(fragment.allItems)
            }
        } else if (value is Result.Error<*>) {
            fragment.binding.parksPreviousTitle.gone()
            fragment.binding.clearHistory.gone()
        }
    }
}
