/*
 * Opening hours as HHMM integers; PeronsItem reads null or zero as open all day.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

data class OpeningTimes(
    var start: Int?,
    var end: Int?
)
