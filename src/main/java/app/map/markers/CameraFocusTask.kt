/*
 * Fits the map camera to the bounding box of the fragment's clusterPoints, which PlacemarkLoader
 * fills, and eases the camera there over 0.4 seconds. If any step throws, the catch branch
 * recenters on AppConfig.centerPoint at zoom 11 over 0.5 seconds instead.
 */
package app.map.markers

import app.databinding.MapScreenBinding2
import app.helper.AppConfig
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition

internal class CameraFocusTask(private val fragment: ExploreMapFragment) : Runnable {
    override fun run() {
        try {
            val bounds = BoundingBoxHelper.getBounds(Polyline(fragment.clusterPoints))
            val position = (fragment.binding as MapScreenBinding2).mapView.map.cameraPosition(bounds)
            // The fitted zoom is lowered by a quarter level, so a fitted 14.0 becomes 13.75 and
            // leaves margin around the outermost points; azimuth and tilt are both reset to zero.
            val focusedCameraPosition = CameraPosition(
                position.target,
                position.zoom - 0.25f,
                0.0f, 0.0f
            )
            (fragment.binding as MapScreenBinding2).mapView.map.move(
                focusedCameraPosition,
                Animation(Animation.Type.SMOOTH, 0.4f),
                null
            )
        } catch (e: Exception) {
            // Bounds could not be computed; fall back to the default center point
            val fallbackCameraPosition = CameraPosition(
                AppConfig.centerPoint,
                11.0f, 0.0f, 0.0f
            )
            (fragment.binding as MapScreenBinding2).mapView.map.move(
                fallbackCameraPosition,
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }
    }
}
