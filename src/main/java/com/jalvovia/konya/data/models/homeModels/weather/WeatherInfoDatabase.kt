/*
 * Declares the Room database for WeatherInfoEntity rows, applies WeatherInfoConverters to its
 * columns, and exposes the DAO.
 */
package com.jalvovia.konya.data.models.homeModels.weather

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Any change to the entity needs a version bump and a migration.
 */
@Database(entities = [WeatherInfoEntity::class], exportSchema = true, version = 1)
@TypeConverters(WeatherInfoConverters::class)
abstract class WeatherInfoDatabase : RoomDatabase() {
    abstract fun weatherDao(): WeatherInfoDao
    companion object {
        /**
         * Each call builds a new instance over the same "weather-info-db" file; nothing is cached
         * here.
         */
        fun getDatabase(context: Context): WeatherInfoDatabase {
            return Room.databaseBuilder(
                context,
                WeatherInfoDatabase::class.java,
                "weather-info-db"
            ).build()
        }
    }
}
