/*
 * Observes the save of a chosen stop and, on success, opens that stop's detail screen with a
 * right-to-left animation; errors and other values are ignored.
 */
package app.stops.search

import androidx.lifecycle.Observer
import app.result.Result
import app.stationdetail.StationDetailFragment
import com.jalvovia.konya.data.models.transportationModels.stops.StopEntity

class StopSelectedObserver<T>(private val fragment: StopSearchFragment, private val stop: StopEntity) : Observer<T> {

    override fun onChanged(data: T) {
        when (data) {
            is Result.Success<*> -> {
                // The first argument joins name, number and usage with "|" and ends with a fixed
                // "0.0,0.0", e.g. "Alpha|123|TRAMVAY|0.0,0.0".
                val detailsFragment =
                        StationDetailFragment.newInstance(stop.name + "|" + stop.no + "|" +
                                stop.usage + "|0.0,0.0", stop.name, stop.no, stop.usage)
                fragment.navigateSafely(detailsFragment, navigator.config.AnimationType.RIGHT_TO_LEFT)
            }
        }
    }
}
