/*
 * Room access to the parks table of PeronsItem rows. It can read all rows, or read them sorted by
 * name. It inserts one or many rows, and deletes one row, the rows with a given name, or every
 * row.
 */
package com.jalvovia.konya.data.models.transportationModels.parkingLot

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ParksDao {

    @Query("SELECT * FROM parks ORDER BY name ASC")
    suspend fun getOrdered(): List<PeronsItem>

    @Query("SELECT * FROM parks")
    suspend fun getParks(): List<PeronsItem>

    /**
     * REPLACE overwrites any row with the same primary key, and an id of 0 gets a generated key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(items: List<PeronsItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: PeronsItem)

    @Delete
    suspend fun delete(item: PeronsItem)

    @Query("DELETE FROM parks")
    suspend fun clearDB()

    /**
     * Name is not the key, so this can remove several rows.
     */
    @Query("DELETE FROM parks WHERE name = :pName")
    suspend fun deleteWithName(pName: String)
}
