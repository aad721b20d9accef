/*
 * Room access to cached event details: rows are stored as a list, then read or deleted by id, or
 * all cleared at once.
 */
package com.jalvovia.konya.data.models.homeModels.events

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EventDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(events: List<EventDetailsEntity>)

    @Query("delete from event_details")
    suspend fun clearDB()

    /**
     * id is the primary key, so the list holds at most one row, and it is empty when that id is
     * not cached.
     */
    @Query("select * from event_details where id=:id order by id desc")
    suspend fun getEventDetails(id: Int): List<EventDetailsEntity>

    @Query("delete from  event_details where id=:id")
    suspend fun deleteEvent(id: Int)
}
