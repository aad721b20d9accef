package com.jalvovia.konya.data.models.homeModels.announcements

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import d.h.d.b0.b

/**
 * Holds only the ids of announcements already seen, kept in a separate database from the
 * announcements.
 */
@Entity(tableName = "viewedAnnouncementsTable")
data class AnnouncementViewEntity(
    @PrimaryKey
    @ColumnInfo(name = "dViewId")
    val id: Int,
    @b("duyuru_id")
    var duyuruId: String = ""
)
