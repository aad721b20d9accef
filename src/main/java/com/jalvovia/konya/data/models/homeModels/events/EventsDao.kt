/*
 * Room access to the events table: insertAll saves rows and replaces any stored row whose key
 * clashes, clearDB empties the table, and getEvents reads every row with the highest id first.
 */
package com.jalvovia.konya.data.models.homeModels.events

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EventsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(events: List<EventsEntity>)

    @Query("delete from events")
    suspend fun clearDB()

    @Query("select * from events order by id desc")
    suspend fun getEvents(): List<EventsEntity>
}
