/*
 * Geocoder metadata strings, stored through the embedded properties as unprefixed kind, precision
 * and text columns.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import com.google.gson.annotations.SerializedName

data class GeocoderMetaData(

        @SerializedName("kind")
        var kind: String?,

        @SerializedName("precision")
        var precision: String?,

        @SerializedName("text")
        var text: String?
)
