/*
 * Gson-serialized JSON-RPC 2.0 request envelope for camera calls; by default it sends id "1",
 * method "get" and a default CameraParams.
 */
package com.jalvovia.konya.data.models.transportationModels.cameras.request

import com.google.gson.annotations.SerializedName

data class CameraBody(
    @SerializedName("id") var id: String = "1",
    @SerializedName("jsonrpc") var jsonRpc: String = "2.0",
    @SerializedName("method") var method: String = "get",
    @SerializedName("params") var params: CameraParams = CameraParams()
)
