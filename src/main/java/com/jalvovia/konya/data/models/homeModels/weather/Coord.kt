/*
 * Gson model for the "lat" and "lon" values, both defaulting to 0.0.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import com.google.gson.annotations.SerializedName

data class Coord(
    @SerializedName("lat")
    private val lat: Double = 0.0,
    @SerializedName("lon")
    private val lon: Double = 0.0
)
