/*
 * Wraps the JSON "data" array of categories, which may be null or absent.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import com.google.gson.annotations.SerializedName

data class ExploreCategory(
    @SerializedName("data") var data: List<ExploreData>?
)
