/*
 * Room access to the weather table: insert replaces a row on key conflict, getWeather reads one
 * row, and clearDB empties the table.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface WeatherInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(weatherInfoEntity: WeatherInfoEntity)

    /**
     * With several rows stored, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM weather ")
    suspend fun getWeather(): WeatherInfoEntity

    @Query("delete from weather")
    suspend fun clearDB()
}
