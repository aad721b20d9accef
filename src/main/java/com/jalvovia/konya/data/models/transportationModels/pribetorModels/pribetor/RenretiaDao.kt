/*
 * Suspending Room queries on renretia_table: all rows, rows by cardNo, or rows ordered by
 * sequence, plus insert, balance update, reorder and delete. Balance updates match on tcNo and
 * cardNo together, while reorder and delete target the id.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RenretiaDao {
    @Query("SELECT * FROM renretia_table")
    suspend fun getRenretia(): List<PribetorEntity>

    @Query("SELECT * FROM renretia_table WHERE cardNo = :card")
    suspend fun getWithCard(card: String): List<PribetorEntity>

    @Query("SELECT * FROM renretia_table ORDER BY sequence")
    suspend fun getOrdered(): List<PribetorEntity>

    /**
     * With REPLACE, a row whose id already exists is removed and written again; an id of 0 gets a
     * new key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pribetor: PribetorEntity)

    /**
     * Updates every row with this tc and card pair, and changes nothing when no row matches.
     */
    @Query("UPDATE renretia_table SET balance = :balance, waitingBalance = :waitingBalance WHERE tcNo = :tc AND cardNo = :card")
    suspend fun updateBalance(tc: String, card: String, balance: String, waitingBalance: String)

    @Query("UPDATE renretia_table SET sequence = :sequence WHERE id = :id")
    suspend fun updateSequence(id: Int, sequence: Int)

    @Query("DELETE FROM renretia_table WHERE id = :id")
    suspend fun deleteWithId(id: Int)
}
