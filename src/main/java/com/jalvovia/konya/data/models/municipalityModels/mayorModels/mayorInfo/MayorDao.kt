/*
 * Room access to mayor_table: insert replaces any row with the same id, clearDB empties the table,
 * and getInfo returns every stored row; all calls suspend.
 */
package com.jalvovia.konya.data.models.municipalityModels.mayorModels.mayorInfo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MayorDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(mayorEntity: MayorEntity)

    @Query("DELETE FROM mayor_table")
    suspend fun clearDB()

    @Query("SELECT * FROM mayor_table")
    suspend fun getInfo(): List<MayorEntity>

}
