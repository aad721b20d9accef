/*
 * Gson model for temperature range, humidity and pressure readings; the current temperature is
 * only reachable through getTemp, which normalises units.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import com.google.gson.annotations.SerializedName

data class Main(
    @SerializedName("temp_max")
    val tempMax: Double = 0.0,
    @SerializedName("temp_min")
    val tempMin: Double = 0.0,
    @SerializedName("humidity")
    val humidity: Int = 0,
    @SerializedName("pressure")
    val pressure: Int = 0,
    @SerializedName("temp")
    private val temp: Double = 0.0
) {
    // Values above 100 are taken as Kelvin and converted to Celsius
    fun getTemp(): Double =
        temp.let {
            // Example: 293.15 becomes 20.15, while 25.0 is returned unchanged.
            if (it > 100) {
                it - 273
            } else {
                it
            }
        }
}
