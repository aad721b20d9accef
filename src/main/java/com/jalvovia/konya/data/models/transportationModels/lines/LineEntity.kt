/*
 * Room row for one stop of a transit line, plus display helpers. A mode string picks the button
 * color and the icon. Computed properties build the direction text, the title, and the distance
 * from the last known location to the stop. Both distance properties read
 * LocationHandler.lastLocation with !!, so a location must be known before they are read.
 */
package com.jalvovia.konya.data.models.transportationModels.lines

import android.graphics.drawable.Drawable
import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.analytics2.TransportMode
import app.helper.getColor
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler
import app.helper.getDrawable

@Entity
data class LineEntity(
    @PrimaryKey var id: Int = 0,
    var mainRouteNo: String = "",
    var routeNo: String = "",
    var no: String = "",
    var sequence: String = "",
    var destination: String = "",
    var name: String = "",
    var direction: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var address: String = ""
) {
    fun getButtonColor(usage: String): Int {
        try {
            // valueOf throws for a name that matches no constant, including a different case such
            // as "bus", and the catch then falls back to the bus orange.
            return when (TransportMode.valueOf(usage)) {
                TransportMode.Bus -> getColor(R.color.statusOrange)
                TransportMode.Tram -> getColor(R.color.statusGreen)
            }
        } catch (ignored: Exception) {
            return getColor(R.color.statusOrange) // default state
        }
    }

    fun getImage(usage: String): Drawable {
        try {
            return when (TransportMode.valueOf(usage)) {
                TransportMode.Bus -> getDrawable(R.drawable.icon_bus)
                TransportMode.Tram -> getDrawable(R.drawable.icon_tram)
            }
        } catch (ignored: Exception) {
            return getDrawable(R.drawable.icon_bus) // default state
        }
    }

    /**
     * This is blank when destination is empty; otherwise the formatted destination is placed into
     * the direction string resource.
     */
    val directionText: String
        get() = if (destination != "") StringProvider.getString(R.string.direction,StringProvider.formatName(destination)) else ""
    val title: String
        get() = StringProvider.getString(R.string.concat_strings,no, StringProvider.formatName(name))

    /**
     * The two distance strings differ only in the boolean passed to formatDistance.
     */
    val range: String
        get() = StringProvider.formatDistance(
            LocationHandler.lastLocation!!.distanceTo(
                Location("").apply { latitude = lat; longitude = lng }
            ), false
        )

    val rangePopup: String
        get() = StringProvider.formatDistance(
            LocationHandler.lastLocation!!.distanceTo(
                Location("").apply { latitude = lat; longitude = lng }
            ), true
        )

}
