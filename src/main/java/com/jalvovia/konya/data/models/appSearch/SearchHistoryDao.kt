/*
 * Room data-access interface for the history table, used to list, insert, re-time, delete and
 * clear recorded searches, newest first.
 */
package com.jalvovia.konya.data.models.appSearch

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM 'history' ORDER BY time DESC")
    suspend fun getHistory(): List<SearchModel>
    /**
     * The data argument is compared with LIKE, so the caller must include % wildcards to get
     * partial matches. Without them only whole values match.
     */
    @Query("SELECT * FROM history WHERE type=:type AND data LIKE :data ORDER BY time DESC")
    suspend fun getHistory(type: String, data: String): List<SearchModel>

    @Insert
    suspend fun insert(search: SearchModel)
    /**
     * Changes only the timestamp, which moves an existing entry to the top of the newest-first
     * ordering.
     */
    @Query("UPDATE history SET time = :time WHERE id = :id")
    suspend fun updateTime(id: Int,time:Long)
    /**
     * Room deletes the row whose primary key equals search.id.
     */
    @Delete
    suspend fun deleteFirst(search: SearchModel)

    @Query("DELETE FROM history")
    suspend fun clearDB()
}
