/*
 * Holds one phone entry read from JSON, a type and a number, either of which may be null.
 */
package com.jalvovia.konya.data.models.municipalityModels.registry

import com.google.gson.annotations.SerializedName

data class PhoneList(
    @SerializedName("telefonTuru")
    var phoneType: String?,
    @SerializedName("telefonNo")
    var phoneNumber: String?,

)
