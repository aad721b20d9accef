/*
 * A nullable coordinate pair read by Gson, where the JSON key "lon" fills lng.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import com.google.gson.annotations.SerializedName

data class ExploreLocation(
    @SerializedName("lat")
    var lat : Double?,
    @SerializedName("lon")
    var lng : Double?
)
