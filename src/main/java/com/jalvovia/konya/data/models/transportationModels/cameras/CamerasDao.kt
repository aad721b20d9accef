/*
 * Gives bulk insert, full read and full clear of the cameras table, all as suspend calls.
 */
package com.jalvovia.konya.data.models.transportationModels.cameras

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.jalvovia.konya.data.models.transportationModels.cameras.response.Camera

@Dao
interface CamerasDao {

    /**
     * Rows with a matching primary key are replaced rather than duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(stations: List<Camera>)

    @Query("SELECT * FROM cameras")
    suspend fun getCameras(): List<Camera>

    @Query("DELETE FROM cameras")
    suspend fun clearDB()
}
