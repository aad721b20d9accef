package com.jalvovia.konya.data.models.transportationModels.address

import d.h.d.b0.SerializedName

/**
 * All fields are nullable because the geocoder may omit any of them.
 */
data class GeocoderMetaData(

        @SerializedName("kind")
        var kind: String?,

        @SerializedName("precision")
        var precision: String?,

        @SerializedName("text")
        var text: String?
)
