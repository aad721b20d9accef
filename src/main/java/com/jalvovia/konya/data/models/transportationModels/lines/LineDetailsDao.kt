/*
 * Room queries over LineEntity rows: fetch rows by line no, fetch a route's stops in order, insert
 * with replacement, and delete one line or every row.
 */
package com.jalvovia.konya.data.models.transportationModels.lines

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LineDetailsDao {
    @Query("SELECT * FROM LineEntity WHERE no = :no")
    suspend fun getLineDetails(no: String?): List<LineEntity>

    /**
     * The sequence column is text, so the CAST keeps numeric order and puts "10" after "2".
     */
    @Query("SELECT * FROM LineEntity WHERE routeNo = :routeNo ORDER BY CAST(sequence AS INTEGER)")
    suspend fun getLineStops(routeNo: String): List<LineEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lines: List<LineEntity>)

    @Query("DELETE FROM LineEntity where no = :no")
    suspend fun deleteLine(no: String)

    @Query("DELETE FROM LineEntity")
    suspend fun clearDB()
}
