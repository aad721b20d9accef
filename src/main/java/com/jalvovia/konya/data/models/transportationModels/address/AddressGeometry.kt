/*
 * Holds a geometry's coordinates list, with lat and lng reading its first and second entries.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import com.google.gson.annotations.SerializedName

data class AddressGeometry(

        @SerializedName("coordinates")
        var coordinates: List<Double>?,

        @SerializedName("type")
        var type: String? = null
){
    /**
     * Gives 0.0 only when coordinates is null. A list with fewer entries than the index throws.
     */
    val lat: Double get() = coordinates?.get(0) ?: 0.0
    val lng: Double get() = coordinates?.get(1) ?: 0.0
}
