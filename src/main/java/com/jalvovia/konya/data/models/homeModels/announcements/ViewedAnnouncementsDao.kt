/*
 * Room access to the viewed-announcements list, which lives in its own database, separate from the
 * announcements cache.
 */
package com.jalvovia.konya.data.models.homeModels.announcements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ViewedAnnouncementsDao {

    /**
     * Inserting a row with an existing dViewId overwrites the earlier entry.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(announcement: AnnouncementViewEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(announcements: List<AnnouncementViewEntity>)

    @Query("SELECT * FROM viewedAnnouncementsTable")
    suspend fun getAnnouncements(): List<AnnouncementViewEntity>

    @Query("DELETE FROM viewedAnnouncementsTable")
    suspend fun clearDB()
}
