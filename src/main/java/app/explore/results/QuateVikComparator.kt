package app.explore.results

import android.location.Location
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik.QuateVikEntity
import com.jalvovia.konya.handler.LocationHandler
import java.util.Comparator

// mode 0 sorts by distance to the last known location, mode 1 by title
class QuateVikComparator<T>(val mode: Int) : Comparator<T> {
    /**
     * Both items must be SearchItems wrapping a QuateVikEntity; anything else fails the cast
     * with ClassCastException.
     */
    override fun compare(a: T, b: T): Int {
        val aQuateVik = ((a as SearchItem).item as QuateVikEntity)
        val bQuateVik = ((b as SearchItem).item as QuateVikEntity)

        return when (mode) {
            0 -> {
                // Needs a known last location; if it is null the sort throws. Distances are in
                // metres, so nearer offices sort first.
                val distanceToA = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = aQuateVik.getLat()
                    longitude = aQuateVik.getLng()
                })

                val distanceToB = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = bQuateVik.getLat()
                    longitude = bQuateVik.getLng()
                })

                compareValues(distanceToA, distanceToB)
            }
            // Compares titles with nulls ordered before any title.
            1 -> compareValues(aQuateVik.title, bQuateVik.title)
            else -> throw NullPointerException()
        }
    }
}
