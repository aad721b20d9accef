/*
 * Room data access for the category table: clear all rows, upsert one row, and fetch or delete one
 * row by its id.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ExploreCategoryDao {

    @Query("DELETE FROM category")
    suspend fun clearDB()

    /**
     * REPLACE means a row whose primary key already exists is removed and written again, not
     * merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(category: ExploreData)

    @Query("SELECT * FROM category WHERE id=:id")
    suspend fun getCategory(id: String):ExploreData

    @Query("DELETE FROM category WHERE id=:id")
    suspend fun deleteCategory(id: String)

}
