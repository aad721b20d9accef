package app.nearby.sort

import android.location.Location
import com.jalvovia.konya.data.models.transportationModels.parkingLot.PeronsItem
import com.jalvovia.konya.handler.LocationHandler
import java.util.Comparator

/**
 * Orders items nearest first from LocationHandler.lastLocation. Each item must be a
 * PeronsItem, or the cast throws; a null last location throws too.
 */
class PeronsItemDistanceComparator<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        val location2: Location = Location("").apply {
            latitude = (p1 as PeronsItem).lat
            longitude = p1.lng
        }
        val dist2 = LocationHandler.lastLocation!!.distanceTo(location2)

        val location1: Location = Location("").apply {
            latitude = (p0 as PeronsItem).lat
            longitude = p0.lng
        }
        val dist1 = LocationHandler.lastLocation!!.distanceTo(location1)

        // Nearest first
        return dist1.compareTo(dist2)
    }

}
