/*
 * Observes vehicle-info results and keeps a single vehicle placemark on the station map in sync.
 * On a non-empty success it stores the first VehicleInfo on the fragment. It then moves the
 * existing marker to the vehicle's last position, or creates and styles one on first use. Finally
 * it calls updateVehicleMarker and starts the fragment's vehicleTimer when one is set. Errors
 * dismiss the loading dialog and show an error dialog.
 */
package app.stationmap

import android.graphics.PointF
import androidx.lifecycle.Observer
import app.analytics.PopupManager
import app.nearby.sort.ErrorDialog
import app.result.Result
import com.jalvovia.konya.data.models.transportationModels.vehicleInfo.response.VehicleInfo
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle

class VehicleInfoObserver<T>(private val fragment: StationMapFragment) : Observer<T> {

    override fun onChanged(data: T) {
        when(data) {
            is Result.Success<*> -> {
                // An empty list leaves vehicle, marker and timer untouched.
                if ((data.data as List<*>).isNotEmpty()) {
                    // Only the first element is used; any further entries are ignored.
                    fragment.vehicle = ((data.data as List<*>)[0] as VehicleInfo)

                    // Reusing the placemark means each refresh moves one marker rather than adding
                    // another.
                    if (fragment.vehicleMarker != null) {
                        fragment.vehicleMarker!!.geometry = Point(
                            fragment.vehicle!!.lastLat,
                            fragment.vehicle!!.lastLng
                        )
                    } else {
                        fragment.vehicleMarker = fragment.mapObjects!!.addPlacemark(
                            Point(
                                fragment.vehicle!!.lastLat,
                                fragment.vehicle!!.lastLng
                            )
                        )
                        val iconStyle = IconStyle()
                        // The anchor is centered horizontally and three quarters down the icon, so
                        // that point of the image sits on the vehicle's coordinates.
                        iconStyle.setAnchor(PointF(0.5f, 0.75f))
                        fragment.vehicleMarker!!.setIconStyle(iconStyle)

                        // zIndex 3 draws the vehicle above the route polyline, which RouteObserver
                        // puts at 1.
                        fragment.vehicleMarker!!.zIndex = 3f
                        // Tags the placemark as "vehicle;" plus usage, e.g. "vehicle;TRAMVAY", for
                        // the fragment's tap listener registered below.
                        fragment.vehicleMarker!!.userData = StringBuilder("vehicle;")
                                .append(fragment.usage)
                                .toString()

                        fragment.vehicleMarker!!.addTapListener(fragment)
                    }

                    fragment.updateVehicleMarker()
                    // The timer is started only when vehicleTimer is non-null.
                    fragment.vehicleTimer?.start()
                }
            }

            is Result.Error<*> -> {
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
