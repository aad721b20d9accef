/*
 * Passes a successful parking lot load to the search fragment as its park list; other results are
 * ignored, and the previous list stays in place.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem

class TripListObserver<T>(val fragment: SearchFragment) : Observer<T> {
    override fun onChanged(data: T) {
        if (data is Result.Success<*>) {
            // The parking lots are replaced and then searched again.
            fragment.parks = data.data as List<PeronsItem>
            fragment.searchParks()
        }
    }
}
