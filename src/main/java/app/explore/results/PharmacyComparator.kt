/*
 * Orders search results that wrap pharmacies, either by distance from the device to each pharmacy
 * or alphabetically by name.
 */
package app.explore.results

import android.location.Location
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.exploreModels.pharmaciesModel.PharmacyInfo
import com.jalvovia.konya.handler.LocationHandler
import java.util.Comparator

// mode 0 sorts by distance to the last known location, mode 1 by name
class PharmacyComparator<T>(val mode: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments must be SearchItems holding a PharmacyInfo, or the cast throws
        // ClassCastException.
        val aPharmacy = ((a as SearchItem).item as PharmacyInfo)
        val bPharmacy = ((b as SearchItem).item as PharmacyInfo)

        return when (mode) {
            0 -> {
                // distanceTo gives metres, so a pharmacy 300 m away sorts ahead of one 1.2 km
                // away. If no last location is known, the !! throws.
                val distanceToA = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = aPharmacy.lat
                    longitude = aPharmacy.lng
                })

                val distanceToB = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = bPharmacy.lat
                    longitude = bPharmacy.lng
                })

                compareValues(distanceToA, distanceToB)
            }
            1 -> compareValues(aPharmacy.name, bPharmacy.name)
            else -> throw NullPointerException()
        }
    }
}
