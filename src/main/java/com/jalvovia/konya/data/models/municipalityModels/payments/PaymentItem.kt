/*
 * One collection record from a payments response, filled from JSON by Gson through the serialized
 * names.
 */
package com.jalvovia.konya.data.models.municipalityModels.payments

import com.google.gson.annotations.SerializedName

/**
 * Amounts and dates stay nullable strings, so callers have to parse or format them; id has no
 * serialized name, so Gson matches it by its own field name.
 */
data class PaymentItem(
        val id: Int = 0,
        @SerializedName("adiSoyadi")
        var name: String?,
        @SerializedName("gecikmeZammi")
        var delayHike: String?,
        @SerializedName("makbuzBilgisi")
        var receiptInfo: String?,
        @SerializedName("sicilNo")
        var registryNo: String?,
        @SerializedName("tahakkukAdi")
        var accrualName: String?,
        @SerializedName("tahakkukTutar")
        var accrualAmount: String?,
        @SerializedName("tahsilatNo")
        var collectionNo: String?,
        @SerializedName("tahsilatTarihi")
        var collectionDate:String?,
        @SerializedName("tahsilatTutar")
        var collectionAmount: String?,
        @SerializedName("yilDonem")
        var annualPeriod:String?
)
