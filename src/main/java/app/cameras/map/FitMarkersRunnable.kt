/*
 * Frames every placemark in the fragment's markers list, then zooms out a quarter level from the
 * fitted position. Any exception while reading markers, computing bounds or moving falls back to
 * AppConfig.centerPoint at zoom 11.
 */
package app.cameras.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import app.helper.AppConfig

/**
 * Moves the map so that all camera markers are visible.
 */
class FitMarkersRunnable(private val fragment: CamerasMapFragment) : Runnable {
    override fun run() {
        try {
            // markers is lateinit, so if the delayed task never assigned it, this throws and the
            // catch branch handles it.
            val points = fragment.markers.map { it.geometry }
            val bounds = BoundingBoxHelper.getBounds(Polyline(points))
            fragment.binding.mapView.map.apply {
                val cameraPosition = cameraPosition(bounds)
                val newCameraPosition = CameraPosition(
                    cameraPosition.target,
                    cameraPosition.zoom - 0.25f,
                    0.0f,
                    0.0f
                )
                move(newCameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
            }
        } catch (e: Exception) {
            // No usable markers: fall back to the default center point
            val cameraPosition = CameraPosition(AppConfig.centerPoint, 11.0f, 0.0f, 0.0f)
            fragment.binding.mapView.map.apply {
                move(cameraPosition, Animation(Animation.Type.SMOOTH, 0.5f), null)
            }
        }
    }
}
