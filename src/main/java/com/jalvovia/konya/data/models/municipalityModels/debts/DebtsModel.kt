/*
 * Wraps a debt query response: a result code and description plus the DebtsItem list, which
 * defaults to empty.
 */
package com.jalvovia.konya.data.models.municipalityModels.debts

import com.google.gson.annotations.SerializedName

data class DebtsModel(
    @SerializedName("sonucAciklamasi")
    var resultDesc: String = "",
    @SerializedName("sonucKodu")
    var resultCode: String = "",
    @SerializedName("tahakkukListesi")
    var debtsList: List<DebtsItem> = arrayListOf()
)
