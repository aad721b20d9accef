package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity

/**
 * Observes the office list and triggers a search when data is successfully fetched.
 *
 * @param searchFragment Fragment that initiates the search after the data is received.
 */
class ExploreListObserver<T>(private val searchFragment: SearchFragment) : Observer<Result<List<T>>> {
    /**
 * Called when the observed office list changes.
 */
override fun onChanged(t: Result<List<T>>) = when (t) {
        /**
         * Handles success case from a list response. Updates the searchFragment's offices property with the fetched data and initiates a search.
         */
        is Result.Success -> {
            // Storing offices lets later debounce runs call searchOffices directly instead of
            // observing the repository again; non-success results are ignored.
            searchFragment.offices = t.data as List<QuateVikEntity>
            searchFragment.searchOffices()
        }

        else -> {}
    }
}
