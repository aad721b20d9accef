/*
 * One municipality menu button, read from JSON by Gson through the serialized names and stored by
 * Room in the municipality_menu table.
 */
package com.jalvovia.konya.data.models.municipalityModels.menu

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * id has no serialized name, and a 0 makes Room generate a new key on insert; the other fields are
 * nullable, so absent JSON keys leave null.
 */
@Entity(tableName = "municipality_menu")
data class MunicipalityMenu(
        @PrimaryKey(autoGenerate = true)
        val id: Int = 0,
        @SerializedName("buton_baslik")
        var title: String?,
        @SerializedName("buton_baslik_eng")
        var titleEng: String?,
        @SerializedName("buton_id")
        var buttonId: String?,
        @SerializedName("buton_resim_url")
        var imageUrl: String?,
        @SerializedName("buton_url")
        var buttonUrl: String?,
        @SerializedName("target_1")
        var target: String?,
        @SerializedName("tarih_kayit")
        var date: String?,
        @SerializedName("tarih_saat")
        var dateHour: String?
)
