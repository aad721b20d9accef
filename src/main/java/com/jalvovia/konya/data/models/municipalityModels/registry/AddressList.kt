/*
 * Holds one address entry read from JSON: its type and its full address text, both nullable.
 */
package com.jalvovia.konya.data.models.municipalityModels.registry

import com.google.gson.annotations.SerializedName

data class AddressList(
    @SerializedName("adresTuru")
    var addressType: String?,

    @SerializedName("acikAdres")
    var addressDesc: String?
)
