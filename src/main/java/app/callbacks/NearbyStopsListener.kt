/*
 * Reports a chosen nearby stop, or an error while loading stops.
 */
package app.callbacks

import com.jalvovia.konya.data.models.transportationModels.nearbyStops.NearbyStopEntity

interface NearbyStopsListener {
    fun onStopsLoadError()
    fun onStopSelected(nearbyStop: NearbyStopEntity)
}
