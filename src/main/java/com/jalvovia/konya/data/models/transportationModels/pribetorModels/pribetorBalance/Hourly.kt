/*
 * Gson model holding one nullable string read from the saatlik JSON key.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetorBalance

import com.google.gson.annotations.SerializedName

data class Hourly(
    @SerializedName("saatlik")
    var hourly: String?
)
