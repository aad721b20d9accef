/*
 * Room access to the image_prefix table: insert adds or replaces a row, getPrefix reads one row,
 * and clearDB empties the table.
 */
package com.jalvovia.konya.data.models.homeModels.imagePrefix

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ImagePrefixDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(prefix: ImagePrefixEntity)

    /**
     * The highest id wins, so this returns the newest row, or null when the table is empty.
     */
    @Query("SELECT * FROM image_prefix ORDER BY id DESC LIMIT 1")
    suspend fun getPrefix(): ImagePrefixEntity?

    @Query("DELETE FROM image_prefix")
    suspend fun clearDB()
}
