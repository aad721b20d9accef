/*
 * Gson target for a token reply: the JSON-RPC result array maps to tokens, shaped like
 * CameraResponse.
 */
package com.jalvovia.konya.data.models.transportationModels.cameras.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CameraToken(
    @SerializedName("id") var id: String?,
    @SerializedName("jsonrpc") var jsonRpc: String?,
    @SerializedName("result") var tokens: ArrayList<Token>?
)
