package com.jalvovia.konya.data.models.homeModels.weather

import com.google.gson.annotations.SerializedName
import kotlin.math.ceil

/**
 * Both values default to 0.0 when absent from the JSON.
 */
data class Wind(
    @field:SerializedName("deg")
    var deg: Double = 0.0,

    @field:SerializedName("speed")
    var speed: Double = 0.0
){
    // Maps the angle to one of eight compass points; 0 is treated as no data.
    fun getWindDirection(): String? {
        return if (deg==0.0)
            null
        else arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW")[(((deg + 22.5) / 45.0).toInt() and 7)]
    }

    fun getDegCeil(): Int{
        // Rounds up, so 10.2 becomes 11.
        return ceil(deg).toInt()
    }
}
