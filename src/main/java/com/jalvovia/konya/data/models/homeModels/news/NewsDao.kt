/*
 * Room access to the news table: bulk insert that replaces rows with clashing keys, a read of
 * every row, and a delete of every row.
 */
package com.jalvovia.konya.data.models.homeModels.news

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NewsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(news: List<NewsEntity>)

    /**
     * There is no ORDER BY, so the order of the rows is not defined.
     */
    @Query("SELECT * FROM news")
    suspend fun getNews(): List<NewsEntity>

    @Query("DELETE FROM news")
    suspend fun clearDB()
}
