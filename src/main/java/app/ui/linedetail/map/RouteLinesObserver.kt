/*
 * Handles route-direction results for LineDetailMapFragment. It dismisses the loading popup first.
 * On success it draws the route as a polyline and fits the camera around the stop markers. On
 * error it shows ErrorDialog with the fragment as its handler. It reads the fragment's usage,
 * mapObjects, markers and binding, so these must be set before a result arrives, as loadStops
 * ensures.
 */
package app.ui.linedetail.map

import androidx.lifecycle.Observer
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.routeDirections.RouteDirectionEntity
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import app.analytics.PopupManager
import app.helper.AppConfig
import app.helper.getColor
import app.nearby.sort.ErrorDialog
import app.result.Result

class RouteLinesObserver<T>(private val fragment: LineDetailMapFragment): Observer<T> {
    override fun onChanged(value: T) {
        // The value must be a Result, or this cast throws.
        val result: Result<*> = value as Result<*>

        PopupManager.loadingDialog?.dismiss()

        when (result) {
            is Result.Success<*> -> {
                // An empty list draws no polyline, but the camera is still fitted to the markers.
                if((result.data as List<*>).size > 0) {
                    val pointList = mutableListOf<Point>()
                    val polylineColor = when (fragment.usage) {
                        "OTOBÜS" -> getColor(R.color.polylineOrange)
                        else -> getColor(R.color.polylineGreen)
                    }

                    for (i in result.data as List<RouteDirectionEntity>) {
                        pointList.add(Point(i.lat, i.lng))
                    }
                    val polyline = fragment.mapObjects.addPolyline(Polyline(pointList))
                    // A zIndex of 1 draws the line above map objects with a lower zIndex.
                    polyline.zIndex = 1.0f
                    polyline.strokeColor = polylineColor
                }
                // The camera fits the marker positions, not the polyline points.
                try {
                    val markerPoints = mutableListOf<Point>()
                    for (marker in fragment.markers) {
                        markerPoints.add(marker.geometry)
                    }
                    val cameraPosition =
                        fragment.binding.mapView.map.cameraPosition(BoundingBoxHelper.getBounds(
                            Polyline(markerPoints)))
                    // The zoom is lowered by 0.25 for margin, so 13.6 becomes 13.35, and azimuth
                    // and tilt are set to 0.
                    val cameraPositionFinal = CameraPosition(
                        cameraPosition.target, cameraPosition.zoom - 0.25f, 0.0f, 0.0f
                    )
                    fragment.binding.mapView.map.move(
                        cameraPositionFinal,
                        Animation(Animation.Type.SMOOTH, 0.5f),
                        null
                    )
                } catch (e: Exception) {
                    // If building or moving the fitted camera throws, the map falls back to
                    // AppConfig.centerPoint at zoom 11.
                    val cameraPositionFinal = CameraPosition(
                        AppConfig.centerPoint,
                        11.0f,
                        0.0f,
                        0.0f
                    )

                    fragment.binding.mapView.map.move(
                        cameraPositionFinal,
                        Animation(Animation.Type.SMOOTH, 0.5f), null
                    )
                }
            }

            is Result.Error -> {
                // The fragment is passed as the dialog's handler, so its load and cancel answer
                // the retry choice, and nothing is drawn.
                ErrorDialog.showError(fragment.requireContext(), fragment, result.message)
                return
            }
        }
    }
}
