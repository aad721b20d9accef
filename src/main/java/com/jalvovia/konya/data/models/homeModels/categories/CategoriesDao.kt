/*
 * Room access to the categories table: insertAll saves rows and replaces any stored row whose key
 * clashes, clearDB empties the table, and getCategories reads every row with the highest id first.
 */
package com.jalvovia.konya.data.models.homeModels.categories

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CategoriesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(categories: List<CategoryEntity>)

    @Query("delete from categories")
    suspend fun clearDB()

    @Query("select * from categories order by id desc")
    suspend fun getCategories(): List<CategoryEntity>
}
