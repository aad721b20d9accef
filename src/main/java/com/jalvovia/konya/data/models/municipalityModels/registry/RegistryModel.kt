/*
 * Wraps one registry response: a nullable list of records plus a result code and its description,
 * both strings defaulting to empty.
 */
package com.jalvovia.konya.data.models.municipalityModels.registry

import com.google.gson.annotations.SerializedName

data class RegistryModel(

    @SerializedName("sicilListesi")
    var registryList: List<RegistryItem>?,

    @SerializedName("sonucAciklamasi")
    var resultDesc : String = "",

    @SerializedName("sonucKodu")
    var resultCode : String = ""
)
