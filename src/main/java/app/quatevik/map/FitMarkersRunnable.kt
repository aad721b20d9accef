/*
 * Frames every placemark in the fragment's marker list. It collects their coordinates into a
 * polyline, asks the map for the camera position that fits that bounding box, then moves the
 * camera there with no tilt or azimuth, using a half-second smooth animation.
 */
package app.quatevik.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition

import app.helper.AppConfig

class FitMarkersRunnable(val fragment: TicketOfficesMapFragment) : Runnable {
    override fun run() {
        try {
            val points = mutableListOf<Point>()
            fragment.markers.forEach { points.add(it.geometry) }
            val bounds = BoundingBoxHelper.getBounds(Polyline(points))
            val cameraPosition = fragment.binding.mapView.map.cameraPosition(bounds)
            // Zooms out 0.25 from the fitted level, for example from 13.0 to 12.75, so the
            // outermost markers sit inside the screen edge.
            val endCameraPosition = CameraPosition(cameraPosition.target, cameraPosition.zoom - 0.25f, 0.0f, 0.0f)
            fragment.binding.mapView.map.move(endCameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)

        } catch (_: Exception) {
            // Markers could not be framed; show the default map center instead
            val cameraPosition = CameraPosition(AppConfig.centerPoint, 11f, 0.0f, 0.0f)
            fragment.binding.mapView.map.move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
        }
    }
}
