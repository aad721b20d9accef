/*
 * Gson model for sunrise, sunset, country, message, id and type values; every field has a default,
 * so a JSON object missing keys still parses.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import com.google.gson.annotations.SerializedName

data class Sys(
    @SerializedName("sunset")
    private val sunset: Int = 0,
    @SerializedName("sunrise")
    private val sunrise: Int = 0,
    @SerializedName("country")
    private val country: String = "",
    @SerializedName("message")
    private val message: Double = 0.0,
    @SerializedName("id")
    private val id: Int = 0,
    @SerializedName("type")
    private val type: Int = 0
)
