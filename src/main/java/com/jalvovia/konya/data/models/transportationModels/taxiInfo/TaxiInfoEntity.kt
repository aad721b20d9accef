/*
 * Room table row that Gson can also fill from JSON. Fare values are kept as strings, exactly as
 * received, under the key names given.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class TaxiInfoEntity(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    @SerializedName("ACILIS_TUTARI") var startPrice: String,
    @SerializedName("KILOMETRE_UCRETI") var kmPrice: String,
    @SerializedName("BIRIM_ZAMAN_UCRETI") var timePrice: String,
    @SerializedName("ASGARI_YOLCULUK_UCRETI") var minPrice: String
)
