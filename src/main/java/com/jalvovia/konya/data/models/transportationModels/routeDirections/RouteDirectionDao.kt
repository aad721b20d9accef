/*
 * Room data access for stored route coordinate rows, keyed by the route number text.
 */
package com.jalvovia.konya.data.models.transportationModels.routeDirections

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RouteDirectionDao {
    /**
     * Rows with id 0 get a new generated id, and a row whose id already exists replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(directions: List<RouteDirectionEntity>)

    /**
     * Highest id first, so rows inserted last come back first.
     */
    @Query("SELECT * FROM routeDirection WHERE routeNo = :routeNo ORDER BY id DESC")
    suspend fun getDirections(routeNo: String): List<RouteDirectionEntity>

    @Query("DELETE FROM routeDirection WHERE routeNo = :routeNo")
    suspend fun deleteRoute(routeNo: String)

    @Query("DELETE FROM routeDirection")
    suspend fun clearDB()
}
