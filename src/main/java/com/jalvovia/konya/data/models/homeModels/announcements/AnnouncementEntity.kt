package com.jalvovia.konya.data.models.homeModels.announcements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import d.h.d.b0.b

@Entity(tableName = "announcementsTable")
data class AnnouncementEntity(
    @PrimaryKey
    @ColumnInfo(name = "dId")
    val id: Int,
    @b("duyuru_id")
    var duyuruId: String?,
    @b("duyuru_baslik")
    var duyuruBaslik: String?,
    @b("duyuru_aciklama")
    var duyuruAciklama: String?,
    @b("duyuru_url")
    var duyuruUrl: String?,
    @b("resim_url")
    var resimUrl: String?,
    @b("bresim_url")
    var bresimUrl: String?,
    @b("tarih_baslangic")
    var tarihBaslangic: String?,
    @b("tarih_bitis")
    var tarihBitis: String?,
    @b("durum")
    var durum: String?,
    @ColumnInfo(name = "viewState")
    var viewState: Boolean = false
)
