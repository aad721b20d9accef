/*
 * Room access to the cached pharmacy table: a bulk insert, a read of every row, and a wipe of
 * every row.
 */
package com.jalvovia.konya.data.models.exploreModels.pharmaciesModel

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PharmaciesDao {

    /**
     * A pharmacy whose pCode already exists overwrites the stored row instead of adding a second
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pharmacies: List<PharmacyInfo>)

    @Query("SELECT * FROM pharmaciesTable")
    suspend fun getPharmacies(): List<PharmacyInfo>

    @Query("DELETE FROM pharmaciesTable")
    suspend fun clearDB()
}
