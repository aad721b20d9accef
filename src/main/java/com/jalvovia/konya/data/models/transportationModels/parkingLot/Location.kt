/*
 * Geometry of a lot; PeronsItem.center averages each inner [longitude, latitude] pair.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

data class Location(
    val type: String?,
    val coordinates: List<List<Double>>?
)
