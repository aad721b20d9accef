/*
 * Room access to the exploreMenu table, with calls to insert, clear and read all menu rows.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreMenu

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

@Dao
interface ExploreDao {

    /**
     * With REPLACE, an incoming menu whose id is already stored overwrites that row.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertAll(menuData: MutableList<ExploreMenu>)

    /**
     * Call this before insertAll to drop rows that the new list no longer contains.
     */
    @Query("Delete From exploreMenu")
    suspend fun clearDB()

    @Query("Select * From exploreMenu")
    suspend fun getMenus() : MutableList<ExploreMenu>

}
