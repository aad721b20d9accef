/*
 * A Room row recording one viewed announcement, with the caller choosing its dViewId key.
 */
package com.jalvovia.konya.data.models.homeModels.announcements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "viewedAnnouncementsTable")
data class AnnouncementViewEntity(
    @PrimaryKey
    @ColumnInfo(name = "dViewId")
    val id: Int,
    @SerializedName("duyuru_id")
    var duyuruId: String = ""
)
