package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

/**
 * Observes the stop list for the [SearchFragment] and searches it once it has been loaded.
 *
 * @param searchFragment The fragment to update upon receiving the stop list.
 */
class MenuListObserver<T>(private val searchFragment: SearchFragment) : Observer<Result<List<T>>> {
    /**
     * Called when data changes in the observed [Result] instance. Triggers a search if data fetch is successful.
     *
     * @param t A [Result] containing the list of stops.
     */
    override fun onChanged(t: Result<List<T>>) = when (t) {
        is Result.Success -> {
            // The list is stored before searching so later debounce runs take the cached path
            // instead of observing again; non-success results change nothing.
            searchFragment.stops = t.data as List<StopEntity>
            searchFragment.searchStops()
        }

        else -> {}
    }
}
