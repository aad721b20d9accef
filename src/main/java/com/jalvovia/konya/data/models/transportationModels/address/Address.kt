/*
 * Gson maps a JSON object's "type" and "features" keys onto these two nullable fields.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import com.google.gson.annotations.SerializedName

data class Address(

        @SerializedName("type")
        var type: String?,

        @SerializedName("features")
        var features: List<AddressFeature>?
)
