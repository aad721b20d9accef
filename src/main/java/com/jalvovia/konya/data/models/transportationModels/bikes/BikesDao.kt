/*
 * Reads and writes the selected_bikes rows of BikeStation. Every call suspends, so callers must
 * run it from a coroutine.
 */
package com.jalvovia.konya.data.models.transportationModels.bikes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BikesDao {

    /**
     * REPLACE overwrites a row with the same id. An entity whose id is 0 gets a new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bikeStation: BikeStation)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(bikes: List<BikeStation>)

    @Delete
    suspend fun delete(bikeStation: BikeStation)

    /**
     * Removes every row whose name matches exactly, so more than one row may go.
     */
    @Query("DELETE FROM selected_bikes Where name = :bookmarkName")
    suspend fun deleteWithName(bookmarkName: String)

    @Query("SELECT * FROM selected_bikes")
    suspend fun getBikes(): List<BikeStation>

    // Get the bikes in the particular order
    @Query("SELECT * FROM selected_bikes ORDER BY name COLLATE NOCASE ASC")
    suspend fun getOrdered(): List<BikeStation>

    @Query("DELETE FROM selected_bikes")
    suspend fun clearDB()
}
