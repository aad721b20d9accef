/*
 * Gson model of a menu icon file: its path, MIME type and name, each nullable.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreMenu

import com.google.gson.annotations.SerializedName

data class ExploreIcon(
    @SerializedName("fullpath")
    var fullpath: String?,
    @SerializedName("mime_type")
    var mimeType: String?,
    @SerializedName("name")
    var name: String?
)
