/*
 * Maps a reply's record number, result text and result code from JSON; each stays null when its
 * key is absent.
 */
package com.jalvovia.konya.data.models.municipalityModels

import com.google.gson.annotations.SerializedName

data class ResponseModel (
    @field:SerializedName("kayitNo")
    var recordNo: Int?,

    @field:SerializedName("sonucAcik")
    var resultDesc: String?,

    @field:SerializedName("sonucKodu")
    var resultCode: Int?
)
