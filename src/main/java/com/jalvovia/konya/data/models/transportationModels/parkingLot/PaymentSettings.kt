/*
 * Which payment methods a lot accepts, each false unless set.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

data class PaymentSettings(
    val cash: Boolean = false,
    val creditCard: Boolean = false
)
