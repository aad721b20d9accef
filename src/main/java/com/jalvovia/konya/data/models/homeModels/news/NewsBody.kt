/*
 * Data holder for a JSON body. Gson writes each field under its @SerializedName key, which here
 * matches the property name. It has three String fields and two Int fields.
 */
package com.jalvovia.konya.data.models.homeModels.news

import com.google.gson.annotations.SerializedName

data class NewsBody(
    @SerializedName("by_user")       var by_user: String,
    @SerializedName("by_password")   var by_password: String,

    @SerializedName("by_habertur")
    var by_habertur: String,
    @SerializedName("by_limit_bas")
    var by_limit_bas: Int,
    @SerializedName("by_limit_son")
    var by_limit_son: Int
)
