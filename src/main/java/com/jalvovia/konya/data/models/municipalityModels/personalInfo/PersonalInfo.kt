/*
 * Holds one member's personal details mapped by Gson from JSON keys, with every field nullable,
 * and returns the name and surname passed through StringProvider.formatName.
 */
package com.jalvovia.konya.data.models.municipalityModels.personalInfo

import app.helper.StringProvider
import com.google.gson.annotations.SerializedName

data class PersonalInfo (
    @SerializedName("tckn")
    var tckn : String?,

    @SerializedName("uyeAd")
    var name : String?,

    @SerializedName("uyeSoyad")
    var surname : String?,

    @SerializedName("uyeUyruk")
    var nationality : String?,

    @SerializedName("uyecepTel")
    var phone : String?,

    @SerializedName("uyeePosta")
    var email : String?,

    @SerializedName("uyetelNo")
    var uyetelNo : String?
){
    /**
     * A null name or surname becomes an empty string before formatting, so formatName never
     * receives null.
     */
    fun getUser():String{
        return StringProvider.formatName(name?:"")
    }
    fun getUserSurname():String{
        return StringProvider.formatName(surname?:"")
    }
}
