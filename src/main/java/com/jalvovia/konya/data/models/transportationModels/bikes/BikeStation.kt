/*
 * A bike station record that Gson fills from JSON and Room stores in the selected_bikes table. Its
 * getters turn the nullable raw fields into values the screen can show: a count label, numeric
 * coordinates, a title and a formatted distance from the user's last known location.
 */
package com.jalvovia.konya.data.models.transportationModels.bikes

import android.location.Location
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler

@Entity(tableName = "selected_bikes")
data class BikeStation(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("bikeId")
    var id: Int = 0,
    @SerializedName("bikes")
    var bikes: Int?,
    @SerializedName("booked_bikes")
    var bookedBikes: Int?,
    @SerializedName("distanceToTarget")
    var distanceToTarget: Double?,
    @SerializedName("free_platforms")
    var freePlatforms: Int?,
    @SerializedName("id")
    var uid: Int?,
    @SerializedName("lat")
    var latitude: String?,
    @SerializedName("lng")
    var longitude: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("platforms")
    var platforms: Int?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("stationNumber")
    var stationNumber: Int?,
) {
    /**
     * Gives the bike count as text, or the no_bike string when bikes is null or 0. For example, 3
     * gives "3" and 0 gives the no_bike text.
     */
    val countText: String
        get() {
            return if (bikes != null) {
                if (bikes != 0) {
                    bikes.toString()
                } else {
                    StringProvider.getString(R.string.no_bike)
                }
            } else {
                StringProvider.getString(R.string.no_bike)
            }
        }

    // Unparsable coordinates fall back to 0.0
    val lat: Double
        get() = try {
            (latitude ?: "0.0").toDouble()
        } catch (e: NumberFormatException) {
            "0.0".toDouble()
        }

    /**
     * Works the same way as lat, including the 0.0 fallback for a null value.
     */
    val lng: Double
        get() = try {
            (longitude ?: "0.0").toDouble()
        } catch (e: NumberFormatException) {
            "0.0".toDouble()
        }

    /**
     * Gives an empty title when name is null.
     */
    val title: String
        get() = name ?: ""

    /**
     * Builds a Location from lat and lng and measures the distance in meters from
     * LocationHandler.lastLocation, then formats it with or without units. The !! throws if no
     * last location has been recorded yet.
     */
    fun getRange(withUnits: Boolean): String {
        val location = Location("")
        location.latitude = lat
        location.longitude = lng
        return StringProvider.formatDistance(
            LocationHandler.lastLocation!!.distanceTo(location), withUnits
        )
    }


    /**
     * Treats a null bikes value as 0, so callers get a plain number for arithmetic where countText
     * would give a label.
     */
    val bikeCount : Int
        get() = bikes ?: 0


}
