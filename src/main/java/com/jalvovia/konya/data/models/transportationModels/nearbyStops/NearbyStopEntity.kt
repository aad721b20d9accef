/*
 * Holds one transit stop that is parsed from JSON through Gson field names and stored as a Room
 * row, and it adds display helpers for lists and popups. The title joins the stop number with the
 * formatted name. The two distance properties measure from LocationHandler.lastLocation to the
 * stop's coordinates. The icon and button colour depend on the usage value.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops

import android.graphics.drawable.Drawable
import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.getColor
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler
import app.helper.getDrawable

@Entity
data class NearbyStopEntity(

    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,

    @SerializedName("DURAK_NO")
    var no: String,

    @SerializedName("DURAK_ADI")
    var name: String,

    @SerializedName("ENLEM")
    var lat: Double,

    @SerializedName("BOYLAM")
    var lng: Double,

    @SerializedName("ADRES")
    var address: String,

    @SerializedName("DURAK_KULLANIM")
    var usage: String,

    @SerializedName("GECEN_HATLAR")
    var passingRoutes: String

) {
    /**
     * Fills the concat_strings resource with the stop number and the name after it passes through
     * formatName.
     */
    fun getTitle(): String {
        val formatter = StringProvider
        return formatter.getString(
            R.string.concat_strings,
            no, formatter.formatName(name)
        )
    }

    // Distance from the current user location to this stop
    val range: String?
        get() {
            val formatter = StringProvider
            // Builds a Location at this stop's coordinates so that Location.distanceTo can measure
            // the metres to it.
            val location = Location("").apply {
                latitude = lat
                longitude = lng
            }
            // Throws if LocationHandler.lastLocation is null, so read this only once a location fix exists;
            // distanceTo gives metres.
            return formatter.formatDistance(LocationHandler.lastLocation!!.distanceTo(location), false)
        }

    /**
     * Works like range but passes true to formatDistance, and it also needs a non-null
     * lastLocation.
     */
    val rangePopup: String?
        get() {
            val formatter = StringProvider
            val location = Location("").apply {
                latitude = lat
                longitude = lng
            }
            return formatter.formatDistance(LocationHandler.lastLocation!!.distanceTo(location), true)
        }

    /**
     * Only the exact value "OTOBÜS" gives the bus icon; any other usage, empty included, gives the
     * tram icon.
     */
    fun getImage(): Drawable =
        if (usage == "OTOBÜS") getDrawable(R.drawable.icon_bus) else getDrawable(
            R.drawable.icon_tram)

    /**
     * Returns a resolved colour int: orange for "OTOBÜS", green for every other usage.
     */
    fun getButtonColor(): Int =
        if (usage == "OTOBÜS") getColor(R.color.statusOrange) else getColor(R.color.statusGreen)

}
