/*
 * One class is both the Gson target for a JSON feature and a Room row in the address table. Room
 * flattens its geometry and properties objects into columns of that row.
 */
package com.jalvovia.konya.data.models.transportationModels.address

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Geometry columns get a geometry_ prefix, so geometry's type does not clash with the feature's
 * own type column. Properties are embedded without a prefix, so their columns keep plain names
 * such as name and description.
 */
@Entity(tableName="address")
data class AddressFeature(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "address_id")
        var id: Long = 0,

        @Embedded(prefix = "geometry_")
        @SerializedName("geometry")
        var geometry: AddressGeometry? = null,

        @Embedded
        @SerializedName("properties")
        var properties: AddressProperties? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("uri")
        var uri: String? = null
)
