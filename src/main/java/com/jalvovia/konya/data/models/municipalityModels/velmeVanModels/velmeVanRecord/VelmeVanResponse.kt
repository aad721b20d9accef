/*
 * Gson reply to a submitted application: the assigned record number as a nullable Int, its date
 * and a result description.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord

import com.google.gson.annotations.SerializedName

data class VelmeVanResponse(
        @SerializedName("kayitNo") var recordNo: Int?,
        @SerializedName("tarih") var date: String?,
        @SerializedName("sonucAciklama") var resultDesc: String?
)
