/*
 * Fits the map camera around every marker the fragment has placed, then zooms out a little,
 * animating over half a second. The fragment schedules it after building its markers. If any
 * exception occurs while collecting points or fitting the camera, the camera moves to the
 * configured center point at zoom 11 instead.
 */
package app.pharmacies.map

import app.helper.AppConfig
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition

/**
 * Moves the camera so that all pharmacy markers are visible,
 * falling back to the default center point on failure.
 **/
class MapFitRunnable(
    private val fragment: PharmaciesMapFragment
) : Runnable {

    override fun run() {
        try {
            val pointsList: MutableList<Point> = ArrayList()

            fragment.markers.forEach { marker ->
                pointsList.add(marker.geometry)
            }

            val polyline = Polyline(pointsList)
            val boundingBox = BoundingBoxHelper.getBounds(polyline)

            val currentCameraPosition = fragment.binding.mapView.map.cameraPosition(boundingBox)
            // Dropping a quarter zoom level shows a slightly larger area than the tight fit, so
            // edge markers sit inside the view. For example, a fit zoom of 14.0 becomes 13.75;
            // tilt and azimuth are reset to 0.
            var newZoom = currentCameraPosition.zoom - 0.25f
            val newCameraPosition =
                CameraPosition(
                    currentCameraPosition.target,
                    newZoom,
                    0f,
                    0f
                )

            fragment.binding.mapView.map.move(
                newCameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        } catch (e: Exception) {
            // The fallback ignores markers entirely and uses a fixed zoom of 11.
            val centerPoint = AppConfig.centerPoint
            val cameraPosition = CameraPosition(centerPoint, 11f, 0f, 0f)
            fragment.binding.mapView.map.move(
                cameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null,
            )
        }
    }
}
