/*
 * Holds one page of contents from JSON: total count, page number, page size and the items, each
 * nullable.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import com.google.gson.annotations.SerializedName

data class ExploreContents(
    @SerializedName("total_count") var totalCount: Int?,
    @SerializedName("current_page") var currentPage: Int?,
    @SerializedName("per_page") var perPage: Int?,
    @SerializedName("data") var data: List<ExploreContent>?
)
