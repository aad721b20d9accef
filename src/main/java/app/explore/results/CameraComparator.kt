/*
 * Orders search results that wrap cameras, either by straight-line distance from each camera to
 * the device or alphabetically by title, so a list of them can be sorted.
 */
package app.explore.results

import android.location.Location
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.handler.LocationHandler
import java.util.Comparator

// mode 0 sorts by distance to the last known location, mode 1 by title
class CameraComparator<T>(val mode: Int) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // Both arguments must be SearchItems whose item is a Camera; any other value fails the
        // cast with ClassCastException.
        val aCamera = ((a as SearchItem).item as Camera)
        val bCamera = ((b as SearchItem).item as Camera)

        return when (mode) {
            0 -> {
                // Mode 0 needs LocationHandler.lastLocation to be set before sorting, because the
                // !! throws if no location is known. distanceTo gives metres, so a camera 120 m
                // away sorts before one 800 m away.
                val distanceToA = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = aCamera.getLat()
                    longitude = aCamera.getLng()
                })

                val distanceToB = LocationHandler.lastLocation!!.distanceTo(Location("").apply {
                    latitude = bCamera.getLat()
                    longitude = bCamera.getLng()
                })

                compareValues(distanceToA, distanceToB)
            }
            1 -> compareValues(aCamera.title, bCamera.title)
            else -> throw NullPointerException()
        }
    }
}
