/*
 * Room access to the content table: read every row, upsert a list by id with REPLACE, or delete
 * all rows.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExploreContentDao {

    /**
     * Returns an empty list when the table has no rows.
     */
    @Query("SELECT * FROM content")
    suspend fun getContents(): List<ExploreContent>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(contents: List<ExploreContent>)

    @Query("DELETE FROM content")
    suspend fun clearDB()

}
