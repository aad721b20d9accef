/*
 * Orders Camera items nearest first by their distance in meters from LocationHandler.lastLocation.
 * A null last location throws, and so does any item that is not a Camera.
 */
package app.nearby.sort

import android.location.Location
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera
import com.jalvovia.konya.handler.LocationHandler
import java.util.Comparator

class CameraDistanceComparator<T> : Comparator<T> {

    override fun compare(p0: T, p1: T): Int {
        val location1: Location = Location("").apply {
            latitude = (p0 as Camera).getLat()
            longitude = p0.getLng()
        }
        val dist1 = LocationHandler.lastLocation!!.distanceTo(location1)

        val location2: Location = Location("").apply {
            latitude = (p1 as Camera).getLat()
            longitude = p1.getLng()
        }
        val dist2 = LocationHandler.lastLocation!!.distanceTo(location2)

        // For example, 50 m against 50 m gives zero, which leaves equally distant cameras tied.
        return dist1.compareTo(dist2)
    }

}
