/*
 * Banner row stored by Room and filled by Gson from the JSON keys named in SerializedName; id has
 * no annotation, so it comes from a key named id.
 */
package com.jalvovia.konya.data.models.homeModels.banners

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "banners")
data class BannersEntity(

    @PrimaryKey
    val id: Int,
    @SerializedName("url")
    var url: String?,
    @SerializedName("resim_url")
    var imageUrl: String?,
    @SerializedName("bresim_url")
    var bImageUrl: String?,
    @SerializedName("tarih_baslangic")
    var dateStart: String?,
    @SerializedName("tarih_bitis")
    var dateStop: String?,
    @SerializedName("durum")
    var status: String = "0",


    )
