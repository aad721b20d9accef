/*
 * Orders search results that wrap parking lots, either by distance from each lot's center to the
 * device or by name.
 */
package app.explore.results

import android.location.Location
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.handler.LocationHandler
import java.util.Comparator

// mode 0 sorts by distance to the last known location, mode 1 by name
class ParkingLotComparator<T>(val mode: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments must be SearchItems holding a PeronsItem, or the cast throws
        // ClassCastException.
        val aLot = ((a as SearchItem).item as PeronsItem)
        val bLot = ((b as SearchItem).item as PeronsItem)

        return when (mode) {
            0 -> {
                // Mode 0 needs LocationHandler.lastLocation to be set, or the !! throws. Each
                // comparison builds two short-lived Location objects, one for each lot.
                val distanceToA = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = aLot.center.latitude
                    longitude = aLot.center.longitude
                })

                val distanceToB = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = bLot.center.latitude
                    longitude = bLot.center.longitude
                })

                compareValues(distanceToA, distanceToB)
            }
            1 -> compareValues(aLot.name, bLot.name)
            else -> throw NullPointerException()
        }
    }
}
