/*
 * Room access to cached announcements: bulk insert, full read, read-flag update, single delete by
 * local key, and a full wipe.
 */
package com.jalvovia.konya.data.models.homeModels.announcements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AnnouncementsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(announcements: List<AnnouncementEntity>)

    @Query("SELECT * FROM announcementsTable")
    suspend fun getAnnouncements(): List<AnnouncementEntity>

    /**
     * Matches on duyuruId, not dId, so every row sharing that duyuru_id changes; with no match,
     * nothing changes.
     */
    @Query("UPDATE announcementsTable SET viewState = :viewState WHERE duyuruId = :duyuruId")
    suspend fun updateViewState(duyuruId: String, viewState: Boolean)

    @Query("DELETE FROM announcementsTable")
    suspend fun clearDB()

    /**
     * Uses the locally generated dId, so it removes exactly one row.
     */
    @Query("DELETE FROM announcementsTable WHERE dId = :id")
    suspend fun deleteAnnouncement(id: Int)
}
