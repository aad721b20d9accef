/*
 * Holds an icon's path, MIME type and name as read from JSON, each nullable.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import com.google.gson.annotations.SerializedName

data class ExploreCategoryIcon(
    @SerializedName("fullpath") var fullpath: String?,
    @SerializedName("mime_type") var mimeType: String?,
    @SerializedName("name") var name: String?
)
