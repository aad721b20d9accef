package com.jalvovia.konya.data.models.municipalityModels.velmeVanModels.velmeVanDetail

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AkRecordDetailDao {
    /**
     * REPLACE overwrites a stored row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(resultInfos: List<ResultInfoDetail>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(resultInfo: ResultInfoDetail)

    /**
     * Filters on the kayitNo column, comparing it with the string argument; null when no row has it.
     */
    @Query("SELECT * FROM 'resultInfo-table' WHERE kayitNo=:record")
    suspend fun getRecord(record: String): ResultInfoDetail?

    @Query("DELETE FROM 'resultInfo-table' WHERE kayitNo=:record")
    suspend fun deleteRecord(record: String)

    /**
     * Empties the whole table; the table itself stays.
     */
    @Query("DELETE FROM 'resultInfo-table'")
    suspend fun clearDB()
}
