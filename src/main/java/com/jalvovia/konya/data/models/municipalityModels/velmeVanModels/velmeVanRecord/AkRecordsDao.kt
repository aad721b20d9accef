/*
 * Room data-access interface for the resultInfoRecord table: bulk insert, full wipe and a read of
 * all rows, newest first.
 */
package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanRecord

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AkRecordsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(records: List<ResultInfoRecord>)

    @Query("DELETE FROM resultInfoRecord")
    suspend fun clearDB()

    /**
     * date is a String column, so rows are ordered by text and not by parsed time.
     */
    @Query("SELECT * FROM resultInfoRecord ORDER BY date DESC" )
    suspend fun getRecords(): List<ResultInfoRecord>

}
