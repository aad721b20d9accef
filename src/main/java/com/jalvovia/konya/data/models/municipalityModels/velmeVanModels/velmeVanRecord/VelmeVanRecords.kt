/*
 * List response read by Gson: resultsInfo carries the records and may be null, alongside an
 * overall result code and description.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord

import com.google.gson.annotations.SerializedName

data class VelmeVanRecords(
    @SerializedName("sonucBilgi") var resultsInfo : List<ResultInfoRecord>?,
    @SerializedName("sonucKodu") var resultCode : String?,
    @SerializedName("sonucAciklamasi") var resultDest : String?
)
