/*
 * Holds the params object nested in CameraBody; the credentials default to AppConfig.configText6
 * and configText7, and the format defaults to json.
 */
package com.jalvovia.konya.data.models.transportationModels.cameras.request

import app.helper.AppConfig
import com.google.gson.annotations.SerializedName

data class CameraParams(
    @SerializedName("apiKey") var apiKey: String = AppConfig.configText6,
    @SerializedName("apiToken") var apiToken: String = AppConfig.configText7,
    @SerializedName("format") var format: String = "json",
    @SerializedName("id") var id: String = ""
)
