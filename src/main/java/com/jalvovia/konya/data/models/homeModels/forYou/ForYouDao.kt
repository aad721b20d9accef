/*
 * Queries over the ForYou table, where rows are grouped by eventType and ranked by eventScore;
 * both reads return at most the ten highest-scoring rows.
 */
package com.jalvovia.konya.data.models.homeModels.forYou

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ForYouDao {
    /**
     * Rows scored 9, 5 and 3 come back in that order; rows with equal scores have no fixed order.
     */
    @Query("SELECT * FROM ForYou ORDER BY eventScore DESC LIMIT 10")
    suspend fun getEvents(): List<ForYouEntity>

    @Query("SELECT * FROM ForYou where eventDetail =:eventDetail ORDER BY eventScore DESC LIMIT 10")
    suspend fun checkEvent(eventDetail: String): List<ForYouEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(forYou: ForYouEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(forYou: List<ForYouEntity>)

    /**
     * The delete and both updates match every row with that eventType, not a single row.
     */
    @Query("DELETE FROM ForYou WHERE eventType = :type")
    suspend fun deleteEvent(type: Int)

    @Query("UPDATE ForYou SET eventDate = :eventDate, eventScore = :eventScore WHERE eventType = :type")
    suspend fun updateEvent(type: Int,eventDate: Long, eventScore: Double)

    @Query("UPDATE ForYou SET eventDate = :eventDate WHERE eventType = :type")
    suspend fun updateEvent(type: Int,eventDate: Long)

    @Query("DELETE FROM ForYou")
    suspend fun clearDB()

}
