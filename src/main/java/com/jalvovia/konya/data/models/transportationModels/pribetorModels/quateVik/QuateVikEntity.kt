/*
 * Describes one row of the ticket-office table and derives display values from its raw columns:
 * the title, phone and address are formatted through StringProvider, and the coordinates are
 * parsed from the koordinat text. getDistance uses those coordinates with
 * LocationHandler.lastLocation to measure how far away the office is.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik

import android.location.Location
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import app.helper.StringProvider
import com.jalvovia.konya.R
import com.jalvovia.konya.handler.LocationHandler

@Entity(tableName = "ticket-office-table")
data class QuateVikEntity(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "index")
    var id: Long = 0,

    @ColumnInfo(name = "title")
    var title: String = "",

    @ColumnInfo(name = "contact")
    var contact: String = "",

    @ColumnInfo(name = "address")
    var cadde: String = "",

    @ColumnInfo(name = "neighborhood")
    var mahalle: String = "",

    @ColumnInfo(name = "district")
    var ilce: String = "",

    @ColumnInfo(name = "outsideDoorNo")
    var kapino: String = "",

    // "lat,lng"
    @ColumnInfo(name = "coordinates")
    var koordinat: String = "0.0,0.0"
) {

    @Ignore
    fun getDistance(): Float {
        // The result is in metres. LocationHandler.lastLocation must already be set, because it is
        // force-unwrapped.
        val location = Location("")
        location.latitude = getLat()
        location.longitude = getLng()
        return LocationHandler.lastLocation!!.distanceTo(location)
    }

    @Ignore
    fun getAddress(): String {
        // Joins the formatted mahalle and the neighbourhood label through concat_strings, then
        // adds cadde, kapino and ilce. An empty cadde leaves two spaces before kapino.
        return StringProvider.getString(
            R.string.concat_strings,
            StringProvider.formatName(mahalle),
            StringProvider.getString(R.string.ticket_neighbourhood)
        ).plus(" ").plus(if (cadde != "") StringProvider.formatName(cadde) else "").plus(" ")
            .plus(kapino)
            .plus(", ")
            .plus(StringProvider.formatName(ilce))
    }

    @Ignore
    fun getTicketTitle(): String {
        return StringProvider.formatName(title)
    }

    @Ignore
    fun getPhone(): String {
        return StringProvider.formatPhone(contact)
    }

    @Ignore
    fun getLat(): Double {
        return this.koordinat.split(",")[0].toDouble()
    }

    @Ignore
    fun getLng(): Double {
        // Index 1 is the part after the comma, giving 2.5 for "1.5,2.5".
        return this.koordinat.split(",")[1].toDouble()
    }
}
