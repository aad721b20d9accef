/*
 * Gson model for one weather condition: an id, a main label, a description and an icon code.
 * getDescription formats the description for display and writes the formatted text back into the
 * same field. iconId turns the icon code into a local drawable resource.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import com.jalvovia.konya.R
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Weather(
    @SerializedName("icon")
    var icon: String = "01d",
    @SerializedName("description")
    private var description: String?,
    @SerializedName("main")
    var main: String?,
    @SerializedName("id")
    var id: Int?
) {
    // Capitalizes each word of the description and stores the result
    fun getDescription(): String {
        // Null or empty returns "" without touching the field, so the later !! only runs after the
        // field has been assigned.
        if (description.isNullOrEmpty()) return ""

        var desc = ""
        description
            ?.split(" ")
            ?.forEach {
                // Each word gets its first character upper-cased and the rest lower-cased, e.g.
                // "light RAIN" builds "Light Rain ".
                desc += it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1)
                    .lowercase(Locale.ROOT) + " "
            }
        // Writing back means later calls format already formatted text, which yields the same
        // result.
        description = desc.trimEnd()
        description?.trimStart()
        return description!!
    }

    /**
     * Builds a new map on each access, then looks up the icon code; unknown codes fall back to the
     * mostly-cloudy night drawable.
     */
    val iconId: Int
        get() = hashMapOf(
            "01d" to R.drawable.icon_weather_mostly_sunny,
            "01n" to R.drawable.icon_weather_clear_night,
            "02d" to R.drawable.icon_weather_partly_cloudy,
            "02n" to R.drawable.icon_weather_partly_cloudy_night,
            "03d" to R.drawable.icon_weather_mostly_cloudy,
            "03n" to R.drawable.icon_weather_mostly_cloudy_night,
            "04d" to R.drawable.icon_weather_partly_cloudy,
            "04n" to R.drawable.icon_weather_partly_cloudy_night,
            "09d" to R.drawable.icon_weather_heavy_rain,
            "09n" to R.drawable.icon_weather_heavy_rain_night,
            "10d" to R.drawable.icon_weather_rain,
            "10n" to R.drawable.icon_weather_rain_night,
            "11d" to R.drawable.icon_weather_mix_rainfall,
            "11n" to R.drawable.icon_weather_mix_rainfall_night,
            "13d" to R.drawable.icon_weather_flurry_snow,
            "13n" to R.drawable.icon_weather_flurry_snow,
            "50d" to R.drawable.icon_weather_mostly_cloudy,
            "50n" to R.drawable.icon_weather_mostly_cloudy_night
        )[icon] ?: R.drawable.icon_weather_mostly_cloudy_night
}
