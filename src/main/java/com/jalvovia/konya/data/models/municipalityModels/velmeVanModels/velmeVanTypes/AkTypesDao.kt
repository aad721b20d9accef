/*
 * Room DAO for the ak_types table that inserts, reads back all rows, or wipes them, and every call
 * suspends.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanTypes

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AkTypesDao {
    /**
     * IGNORE skips a row whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(velmeVanTypes: VelmeVanTypes)

    @Query("DELETE FROM ak_types")
    suspend fun clearDB()

    @Query("SELECT * FROM ak_types")
    suspend fun getTypes() : List<VelmeVanTypes>
}
