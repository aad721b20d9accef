package com.jalvovia.konya.data.models.transportationModels.cameras.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider
import app.ui.helpers.Helpers
import com.google.gson.annotations.SerializedName
import com.jalvovia.konya.handler.LocationHandler

@Entity(tableName = "cameras")
data class Camera(
    @PrimaryKey(autoGenerate = true) var Id: Int = 0,
    @SerializedName("id") var cameraId: String?,
    @SerializedName("autoStartStop") var autoStartStop: String?,
    @SerializedName("msStatus") var msStatus: Int?,
    @SerializedName("rtmpUrl") var rtmpUrl: String?,
    @SerializedName("httpUrl") var httpUrl: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("startPlaying") var startPlaying: String?,
    @SerializedName("category") var category: String?,
    @SerializedName("latitude") var latitude: String?,
    @SerializedName("longitude") var longitude: String?
) {
    // Formatted distance from the last known user location to this camera
    fun getRange(): String {
        val location = Helpers.newLocation("", getLat(), getLng())
        // LocationHandler.lastLocation must be set before this call, or the !! throws
        // NullPointerException.
        val range = StringProvider.formatDistance(
            LocationHandler.lastLocation!!.distanceTo(location), false
        )
        return range
    }

    fun getLat(): Double {
        // A null latitude or longitude becomes 0.0, and a non-numeric string throws
        // NumberFormatException.
        return (latitude ?: "0.0").toDouble()
    }

    fun getLng(): Double {
        return (longitude ?: "0.0").toDouble()
    }
}
