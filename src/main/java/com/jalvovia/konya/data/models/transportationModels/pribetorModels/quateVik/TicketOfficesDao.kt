/*
 * Declares the suspend operations shared by all three ticket-office databases, so each must be
 * called from a coroutine against the `ticket-office-table` rows.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.quateVik

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface TicketOfficesDao {

    /**
     * An id of 0 lets Room assign the next key on insert.
     */
    @Insert
    suspend fun insert(quateVikEntity: QuateVikEntity)

    @Insert
    suspend fun insertAll(quateVikEntities: List<QuateVikEntity>)

    @Delete
    suspend fun delete(quateVikEntity: QuateVikEntity)

    /**
     * Matches the raw stored title exactly and removes every row with that title.
     */
    @Query("DELETE FROM `ticket-office-table` WHERE title = :stationName")
    suspend fun deleteWithName(stationName: String)

    @Query("SELECT * FROM `ticket-office-table`")
    suspend fun getTicketOffices(): List<QuateVikEntity>

    @Query("DELETE FROM `ticket-office-table`")
    suspend fun clearDB()
}
