/*
 * Declares Room queries on the stops table; any database that lists StopEntity can hand out this
 * DAO, and every call suspends.
 */
package com.jalvovia.konya.data.models.transportationModels.stops

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Room access for the stops table, shared by StopsDatabase and SelectedStopsDatabase.
 */
@Dao
interface StopsDao {

    @Query("SELECT * FROM stops")
    suspend fun getStops(): List<StopEntity>

    /**
     * With REPLACE, a row whose id already exists overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(stops: List<StopEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(stop: StopEntity)

    @Delete
    suspend fun delete(stop: StopEntity)

    /**
     * Removes every row with this stop name, not just one.
     */
    @Query("DELETE FROM stops WHERE durak_adi = :name")
    suspend fun deleteWithName(name: String)

    /**
     * Removes every row but keeps the table.
     */
    @Query("DELETE FROM stops")
    suspend fun clearDB()
}
