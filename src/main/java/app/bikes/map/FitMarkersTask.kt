/*
 * Moves the map camera so it frames every marker the fragment holds, zoomed out by a quarter level
 * and animated smoothly over half a second. It collects the marker positions into a polyline and
 * takes that polyline's bounding box. It then asks the map for the camera position that fits the
 * box. If any of these steps throws, the camera goes instead to the configured center point at
 * zoom 11.
 */
package app.bikes.map

import app.helper.AppConfig
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.PlacemarkMapObject

class FitMarkersTask(private val fragment : BikeStationsMapFragment) : Runnable {

    override fun run() {

        try {

            val points = ArrayList<Point>()

            for (marker in fragment.markers) {

                points.add(marker.geometry)
            }

            val boundingBox = BoundingBoxHelper.getBounds(Polyline(points))

            val position = fragment.binding.mapView.map.cameraPosition(boundingBox)

            // The fitted zoom is reduced by 0.25 (a fitted 14.0 becomes 13.75), so markers on the
            // edge sit inside the view; tilt and azimuth are reset to 0.
            val cameraPosition =
                CameraPosition(position.target, position.zoom - 0.25f, 0f, 0f)

            fragment.binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f), null
            )

        } catch(e: Exception) {

            // Any exception from the bounding box or camera calculation above ends up here.
            val cameraPosition =
                CameraPosition(AppConfig.centerPoint, 11.0f, 0f, 0f)

            fragment.binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f), null
            )
        }
    }
}
