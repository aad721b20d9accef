/*
 * Room data-access interface for the cached taxi fare rows: it adds one row, reads all rows, or
 * deletes every row.
 */
package com.jalvovia.konya.data.models.transportationModels.taxiInfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TaxiInfoDao {

    /**
     * No conflict strategy is given, so Room's default applies; an id of 0 lets Room generate a
     * new key.
     */
    @Insert
    suspend fun insert(taxiInfoEntity: TaxiInfoEntity)

    @Query("SELECT * FROM TaxiInfoEntity")
    suspend fun getTaxiInfo(): List<TaxiInfoEntity>

    @Query("DELETE FROM TaxiInfoEntity")
    suspend fun clearDB()

}
