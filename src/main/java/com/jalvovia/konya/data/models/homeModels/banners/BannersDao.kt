/*
 * Room access to the banners table: insertAll saves rows and replaces any stored row with the same
 * id, clearDB empties the table, and getBanners reads every row with the highest id first.
 */
package com.jalvovia.konya.data.models.homeModels.banners

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BannersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(weathers: List<BannersEntity>)

    @Query("delete from banners")
    suspend fun clearDB()

    @Query("select * from banners order by id desc")
    suspend fun getBanners(): List<BannersEntity>

}
