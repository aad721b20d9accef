/*
 * Room access to the nearby-stop table: read every row, insert a batch, or delete all rows, each
 * as a suspend call run from a coroutine.
 */
package com.jalvovia.konya.data.models.transportationModels.nearbyStops

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NearbyStopsDao {

    @Query("SELECT * FROM nearbystopentity")
    suspend fun getNearbyStops(): List<NearbyStopEntity>

    /**
     * REPLACE applies only when primary keys clash, and rows with id 0 receive new keys instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll( stops: List<NearbyStopEntity> )

    @Query("DELETE FROM nearbystopentity")
    suspend fun clearDB()
}
