/*
 * Parses a parking lot Location and its Settings from JSON strings, using a new Gson instance on
 * each call. Malformed JSON makes Gson throw JsonSyntaxException.
 */
package app.json

import com.google.gson.Gson
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Location
import com.jalvovia.konya.data.models.transportationModels.parkingLot.Settings

object ParkingJson {
    fun parseLocation(json: String): Location = Gson().fromJson(json, Location::class.java)
    fun parseSettings(json: String): Settings = Gson().fromJson(json, Settings::class.java)
}
