/*
 * Room queries for the routes table of RouteEntity rows. They cover reads, plain or ordered or
 * filtered by hat_kodu, inserts that replace on a primary-key conflict, and deletes.
 */
package com.jalvovia.konya.data.models.transportationModels.routes

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface RoutesDao {

    @Query("SELECT * FROM routes")
    suspend fun getRoutes(): List<RouteEntity>

    /**
     * hat_kodu is text, so the order is lexicographic: "10" sorts before "2".
     */
    @Query("SELECT * FROM routes ORDER BY hat_kodu ASC")
    suspend fun getOrdered() : List<RouteEntity>


    /**
     * No wildcards are added, so callers pass % themselves for partial matches.
     */
    @Query("SELECT * FROM routes where hat_kodu LIKE :hatKod")
    suspend fun getRouteWithNo(hatKod : String) : List<RouteEntity>

    /**
     * Replacement is keyed on id, and rows with id 0 get fresh keys, so they never replace
     * existing rows.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(routeList: List<RouteEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(route: RouteEntity)

    /**
     * Removes every row whose hat_adi equals name.
     */
    @Query("DELETE FROM routes WHERE hat_adi = :name")
    suspend fun deleteWithName(name: String)

    @Query("DELETE FROM routes")
    suspend fun clearDB()

    @Delete
    suspend fun delete(route: RouteEntity)

}
