/*
 * Handles nearby-stops search results for the map fragment. A successful non-empty list becomes
 * the fragment's stops: the camera target is recorded as AppState's current point, the old map
 * objects and markers are cleared, and new stop markers are drawn. An empty list and an error both
 * show the same stops-not-found warning dialog. Any other Result value is ignored.
 */
package app.nearbystops.map

import androidx.lifecycle.Observer
import app.analytics.AppState
import app.analytics.DialogHelper
import app.helper.StringProvider
import app.result.Result
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity

class StopsStateObserver<T>(private val detailFragment: NearbyStationsMapFragment) :
    Observer<T> {
    override fun onChanged(value: T) {
        val state = value as Result<*>
        if (state is Result.Success<*>) {
            if ((state.data as List<*>).size > 0) {
                AppState.currentPoint = detailFragment.cameraTarget
                detailFragment.nearbyStops = state.data as List<NearbyStopEntity>
                detailFragment.mapObjects.clear()
                detailFragment.markers.clear()
                detailFragment.addStopMarkers(false)
            } else {
                DialogHelper.showErrorDialog(
                    detailFragment.requireContext(),
                    StringProvider.getString(R.string.warning_title),
                    StringProvider.getString(R.string.stops_not_found)
                )
            }
        } else if (state is Result.Error<*>) {
            DialogHelper.showErrorDialog(
                detailFragment.requireContext(),
                StringProvider.getString(R.string.warning_title),
                StringProvider.getString(R.string.stops_not_found)
            )
        }
    }
}
