/*
 * Login response parsed by Gson, holding the result description, the result code and the returned
 * token number.
 */
package com.jalvovia.konya.data.models.municipalityModels.login

import com.google.gson.annotations.SerializedName

data class LoginModel(
    @SerializedName("sonucAciklamasi")
    var resultDesc: String?,
    @SerializedName("sonucKodu")
    var resultCode: String?,
    @SerializedName("TokenNo")
    var tokenNo: String?
)
