/*
 * Gson model holding the integer under the JSON key "all", defaulting to 0.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import com.google.gson.annotations.SerializedName

data class Clouds(
    @SerializedName("all")
    private val all: Int = 0
)
