/*
 * Holds a feature's descriptive fields, embedded into the address row. boundedBy is filled from
 * JSON, but @Ignore keeps it out of the table. Geocoder metadata is flattened into the same row.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import androidx.room.Embedded
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName

data class AddressProperties(

        @Ignore
        @SerializedName("boundedBy")
        var boundedBy: List<List<Double>>? = null,

        @SerializedName("description")
        var description: String? = null,

        @Embedded
        @SerializedName("GeocoderMetaData")
        var geocoderMetaData: GeocoderMetaData? = null,

        @SerializedName("name")
        var name: String? = null
)

{
    /**
     * Turn a null name or description into an empty string, so callers always get non-null text.
     */
    val title get() = name ?: ""
    val desc get() = description ?: ""
}
