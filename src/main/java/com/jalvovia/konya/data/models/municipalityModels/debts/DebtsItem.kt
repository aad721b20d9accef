/*
 * Holds one debt record decoded by Gson from a JSON response, with each serialized key mapped onto
 * a property.
 */
package com.jalvovia.konya.data.models.municipalityModels.debts

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is a nullable String, so any key may be missing, and amounts such as
 * totalAmount or delayAmount must be parsed before any arithmetic. id has no serialized name and
 * defaults to 0.
 */
data class DebtsItem(
    val id: Int = 0,
    @SerializedName("aciklama")
    var desc: String?,
    @SerializedName("adiSoyadi")
    var name: String?,
    @SerializedName("adresListesi")
    var addressList: String?,
    @SerializedName("detayListesi")
    var detailList: String?,
    @SerializedName("gecikmeZammi")
    var delayAmount: String?,
    @SerializedName("sicilNo")
    var registryNo: String?,
    @SerializedName("sonOdemeTarihi")
    var lastPaymentDate: String?,
    @SerializedName("tahakkukAdi")
    var accrualName: String?,
    @SerializedName("tahakkukNo")
    var accrualNo: String?,
    @SerializedName("tahakkukTarihi")
    var accrualDate: String?,
    @SerializedName("tahakkukTutar")
    var accrualAmount: String?,
    @SerializedName("toplamTutar")
    var totalAmount: String?,
    @SerializedName("yilDonem")
    var annualPeriod: String?
)
