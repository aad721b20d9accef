/*
 * A single announcement, used both as the Gson-parsed item and as a Room row with a local read
 * flag.
 */
package com.jalvovia.konya.data.models.homeModels.announcements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * dId is generated on insert, so nothing in this key stops the same duyuru_id from being stored in
 * several rows. viewState is set later through updateViewState rather than by the feed.
 */
@Entity(tableName = "announcementsTable")
data class AnnouncementEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "dId")
    val id: Int,
    @SerializedName("duyuru_id")
    var duyuruId: String?,
    @SerializedName("duyuru_baslik")
    var duyuruBaslik: String?,
    @SerializedName("duyuru_aciklama")
    var duyuruAciklama: String?,
    @SerializedName("duyuru_url")
    var duyuruUrl: String?,
    @SerializedName("resim_url")
    var resimUrl: String?,
    @SerializedName("bresim_url")
    var bresimUrl: String?,
    @SerializedName("tarih_baslangic")
    var tarihBaslangic: String?,
    @SerializedName("tarih_bitis")
    var tarihBitis: String?,
    @SerializedName("durum")
    var durum: String?,
    @ColumnInfo(name = "viewState")
    var viewState: Boolean = false
)
