/*
 * Groups a lot's payment options and opening times, both nullable.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

data class Settings(
    var paymentSettings: PaymentSettings?,
    var openingTimes: OpeningTimes?
)
