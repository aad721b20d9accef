/*
 * Serialises a parking lot's Settings and Location to JSON text for Room columns and parses that
 * text back through ParkingJson.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

import androidx.room.TypeConverter
import app.json.ParkingJson
import com.google.gson.Gson

/**
 * Room type converters for SelectedParksDatabase: a park's settings and location are stored as JSON
 * text, written with Gson and read back through ParkingJson, as ParksDao_Impl does.
 */
class Converters {
    /**
     * Gson writes a null settings as the text null, not a database NULL, so toSettings later
     * receives that text.
     */
    @TypeConverter
    fun fromSettings(settings: Settings?): String = Gson().toJson(settings)

    @TypeConverter
    fun toSettings(json: String?): Settings? = json?.let { ParkingJson.parseSettings(it) }

    @TypeConverter
    fun fromLocation(location: Location?): String = Gson().toJson(location)

    @TypeConverter
    fun toLocation(json: String?): Location? = json?.let { ParkingJson.parseLocation(it) }
}
