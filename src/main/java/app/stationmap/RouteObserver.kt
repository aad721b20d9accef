/*
 * Observes route-direction results for the station map fragment. On success it draws the route as
 * a polyline colored by the fragment's usage. It then highlights the selected stop, shows and
 * wires the schedule button, refreshes the schedule card and moves the camera to frame the stop
 * markers. On error it dismisses the loading dialog and shows an error dialog, passing the
 * fragment along. Values that are neither Success nor Error are ignored.
 */
package app.stationmap

import androidx.lifecycle.Observer
import app.analytics.PopupManager
import app.helper.AppConfig
import app.helper.getColor
import app.nearby.sort.ErrorDialog
import app.result.Result
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.R
import com.jalvovia.konya.data.models.transportationModels.routeDirections.RouteDirectionEntity
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBoxHelper
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraPosition
import unnamed.MapInputAttachListener

class RouteObserver<T>(private val fragment: StationMapFragment) : Observer<T> {

    override fun onChanged(data: T) {
        when(data) {
            is Result.Success<*> -> {
                // An empty list draws no polyline, but the highlight, button and camera steps
                // below still run.
                if ((data.data as List<*>).isNotEmpty()) {
                    // Only these two usage strings get a color; any other usage leaves the stroke
                    // color 0, which as an ARGB int has zero alpha.
                    val polylineColor = if(fragment.usage == "OTOBÜS") {
                        getColor(R.color.polylineOrange)
                    } else if (fragment.usage == "TRAMVAY") {
                        getColor(R.color.polylineGreen)
                    } else {
                        0
                    }

                    val points = ArrayList<Point>()
                    // Unchecked cast: each element must be a RouteDirectionEntity, otherwise
                    // iteration throws ClassCastException.
                    for (stationEntity in data.data as List<RouteDirectionEntity>) {
                        points.add(Point(stationEntity.lat, stationEntity.lng))
                    }

                    // The !! requires mapObjects to be set by this point; a null value throws
                    // here.
                    val polyline = fragment.mapObjects!!.addPolyline(Polyline(points))
                    // Keeps the route beneath the vehicle marker, which VehicleInfoObserver places
                    // at zIndex 3.
                    polyline.zIndex = 1f
                    polyline.strokeColor = polylineColor
                }

                fragment.highlightSelectedStop()

                fragment.binding.scheduleButton.visible()
                // Tapping the schedule button rebuilds the whole map layout through resetLayout.
                fragment.binding.scheduleButton.setOnClickListener(ReloadButtonListener(fragment))

                fragment.updateScheduleCard()

                // Fit the camera to all stop markers; fall back to the default location if that fails
                try {
                    // Dismissed first inside the try, so the loading dialog closes even if the
                    // camera calculation below throws.
                    PopupManager.loadingDialog?.dismiss()
                    val markerPoints = ArrayList<Point>()
                    for (marker in fragment.markers) {
                        markerPoints.add(marker.geometry)
                    }
                    // The bounds cover every stop marker; any exception from here on falls through
                    // to the fixed fallback view in the catch.
                    val boundingBox = BoundingBoxHelper.getBounds(Polyline(markerPoints))
                    val cameraPosition = fragment.binding.mapView.map.cameraPosition(boundingBox)
                    val target = cameraPosition.target
                    // Zooming out a quarter level from the fitted zoom leaves a margin around the
                    // outer markers, e.g. a fitted zoom of 14.0 becomes 13.75.
                    val zoom = cameraPosition.zoom - 0.25f
                    // Tilt and azimuth are reset to 0; MapInputAttachListener gets 0 here and 1 in
                    // the fallback, together with the fragment.
                    fragment.binding.mapView.map.move(
                        CameraPosition(target, zoom, 0f, 0f),
                        Animation(Animation.Type.SMOOTH, 0.5f),
                        MapInputAttachListener(0, fragment)
                    )
                } catch (e: Exception) {
                    // Fallback view: AppConfig.centerPoint at zoom 11, with the same half-second
                    // smooth animation.
                    fragment.binding.mapView.map.move(
                        CameraPosition(AppConfig.centerPoint, 11f, 0f, 0f),
                        Animation(Animation.Type.SMOOTH, 0.5f),
                        MapInputAttachListener(1, fragment)
                    )
                }
            }

            is Result.Error<*> -> {
                // The loading dialog is closed before the error dialog opens, so the two are not
                // shown together.
                PopupManager.loadingDialog?.dismiss()
                ErrorDialog.showError(
                    fragment.requireContext(),
                    fragment,
                    data.message
                )
            }
        }
    }
}
