/*
 * Suspending Room access to validation_table: lookups by tc or by card that return all matching
 * rows, or an empty list, plus an insert.
 */
package com.jalvovia.konya.data.models.transportationModels.pribetorModels.pribetor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RenretiaValidationDao {
    @Query("SELECT * FROM validation_table WHERE tc = :tc")
    suspend fun getWithTc(tc: String): List<PribetorValidationEntity>

    @Query("SELECT * FROM validation_table WHERE card = :card")
    suspend fun getWithCard(card: String): List<PribetorValidationEntity>

    /**
     * REPLACE applies only to an existing id; tc and card have no unique constraint, so a repeated
     * pair adds a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(pribetor: PribetorValidationEntity)
}
