/*
 * Holds one pharmacy both as a Gson-parsed response item and as a Room row keyed by pCode. It also
 * derives display strings and a distance from the raw fields.
 */
package com.jalvovia.konya.data.models.exploreModels.pharmaciesModel

import android.location.Location
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider
import com.jalvovia.konya.handler.LocationHandler
import com.google.gson.annotations.SerializedName

/**
 * xKoor is mapped to longitude and yKoor to latitude; swapping them would misplace every pharmacy.
 */
@Entity(tableName = "pharmaciesTable")
data class PharmacyInfo(
    @PrimaryKey
    @ColumnInfo(name = "pCode")
    val id: Int,
    @SerializedName("eczaneAdi")
    var name: String?,
    @SerializedName("mevki")
    var location: String?,
    @SerializedName("tarih")
    var date: String?,
    @SerializedName("telNo")
    var phone: String?,
    @SerializedName("xKoor")
    var longitude: Double?,
    @SerializedName("yKoor")
    var latitude: Double?
) {
    /**
     * A null name gives "" rather than null, so views can bind it directly.
     */
    val title get() = name?.let { StringProvider.formatName(it) }.orEmpty()
    // Formats each dash-separated part and puts "- " after the first one
    val locationText get() = location?.let { loc -> loc.split("-").foldIndexed("") { index, total, str -> (total + StringProvider.formatName(str)).let { if (index == 0) "$it- " else it } } }.orEmpty()
    val phoneNumber get() = phone?.let { StringProvider.formatPhone(it) }.orEmpty()
    /**
     * Missing coordinates fall back to 0.0, so a pharmacy without them is measured from that
     * point.
     */
    val lat get() = latitude ?: 0.0
    val lng get() = longitude ?: 0.0
    /**
     * Distance in metres from LocationHandler.lastLocation; that location must be set before this
     * is read, or the !! throws.
     */
    val distance get() = Location("").also { it.latitude = lat; it.longitude = lng }.let { LocationHandler.lastLocation!!.distanceTo(it) }
}
