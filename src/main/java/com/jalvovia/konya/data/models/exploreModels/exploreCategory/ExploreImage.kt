/*
 * Gson model of an image: its path, name, and pixel width and height. Each field is null when its
 * key is missing.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import com.google.gson.annotations.SerializedName

data class ExploreImage(
    @SerializedName("fullpath")
    var fullpath : String?,
    @SerializedName("name")
    var name : String? ,
    @SerializedName("width")
    var width : Int?,
    @SerializedName("height")
    var height: Int?
)
