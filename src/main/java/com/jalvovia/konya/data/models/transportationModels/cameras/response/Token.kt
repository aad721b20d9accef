/*
 * One entry of CameraToken.tokens, pairing an id with its token string.
 */
package com.jalvovia.konya.data.models.transportationModels.cameras.response

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("id") var id: String?,
    @SerializedName("token") var token: String?
)
