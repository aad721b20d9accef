/*
 * Gson target for the camera list reply: the JSON-RPC result array maps to cameras and stays null
 * when the reply has no result.
 */
package com.jalvovia.konya.data.models.transportationModels.cameras.response

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class CameraResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("jsonrpc") var jsonRpc: String?,
    @SerializedName("result") var cameras: ArrayList<Camera>?
)
