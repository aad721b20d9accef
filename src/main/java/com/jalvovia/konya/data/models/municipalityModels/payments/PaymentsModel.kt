/*
 * Payments response: a result code and its description plus the list of PaymentItem records, each
 * null when absent from the JSON.
 */
package com.jalvovia.konya.data.models.municipalityModels.payments

import com.google.gson.annotations.SerializedName

data class PaymentsModel(
        @SerializedName("sonucAciklamasi")
        var resultDesc: String?,
        @SerializedName("sonucKodu")
        var resultCode: String?,
        @SerializedName("tahsilatListesi")
        var paymentList: List<com.jalvovia.konya.data.models.municipalityModels.payments.PaymentItem>?
)
