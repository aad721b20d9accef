package com.jalvovia.konya.data.models.transportationModels.schedules

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvovia.konya.data.models.transportationModels.schedules.localModel.ScheduleTimeEntity

@Dao
interface ScheduleDetailDao {

    /**
     * Returns a non-null entity, so Room throws when no row has this name rather than returning
     * null.
     */
    @Query("SELECT * FROM route_times_table WHERE name = :name")
    suspend fun getScheduleDetail(name: String): ScheduleTimeEntity

    @Query("DELETE FROM route_times_table WHERE name = :name")
    suspend fun deleteSchedule(name: String)

    /**
     * REPLACE overwrites a row with the same id; an id left at 0 gets a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ScheduleTimeEntity)

    @Query("DELETE FROM route_times_table")
    suspend fun clearDB()
}
