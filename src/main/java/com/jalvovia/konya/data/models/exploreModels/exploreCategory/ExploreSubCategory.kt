/*
 * Gson model of one sub-category: a title, the count from total_count, and a mutable list of
 * content items.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import com.google.gson.annotations.SerializedName

data class ExploreSubCategory(
    @SerializedName("contents")
    var contents: MutableList<ExploreContent>?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("total_count")
    var totalCount : Int?
)
