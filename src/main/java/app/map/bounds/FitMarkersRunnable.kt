/*
 * Fits the map camera to all of the fragment's markers. It builds a bounding box from their
 * points, zooms out a quarter step and sets tilt and azimuth to zero. If anything in that throws,
 * it smoothly moves to the configured center point at zoom 11 instead.
 */
package app.map.bounds

import app.helper.AppConfig
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition

class FitMarkersRunnable(val fragment: ParksMapFragment) : Runnable {
    override fun run() {
        try{
        val list = ArrayList<Point>()
        fragment.markers.forEach { marker ->
            list.add(marker.geometry)
        }
        val boundingBox = BoundingBoxHelper.getBounds(Polyline(list))
        val mapView = fragment.binding.mapView
        val cameraPosition = mapView.map.cameraPosition(boundingBox)
        fragment.binding.mapView.map.move(
            CameraPosition(
                cameraPosition.target,
                cameraPosition.zoom - 0.25f,
                0.0f,
                0.0f
            ),
            Animation(Animation.Type.SMOOTH, 0.5f), null
        )
        }catch (e: Exception){
            // Fall back to the default center point
            fragment.binding.mapView.map.move(
                CameraPosition(
                    AppConfig.centerPoint, 11.0f, 0.0f,
                    0.0f
                ),
                Animation(Animation.Type.SMOOTH,0.5f), null
            )
        }
    }
}
