/*
 * Declares the Room database that holds the category table, with the Converters class registered
 * for its column types. getDatabase builds it in the file explore-categories-db, and categoryDao
 * gives the queries.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Version 1 with schema export off, and the builder adds no migrations.
 */
@Database(entities = [ExploreData::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ExploreCategoryDatabase : RoomDatabase() {

    abstract fun categoryDao(): ExploreCategoryDao

    companion object {
        /**
         * Each call builds a new instance, and nothing here caches it.
         */
        fun getDatabase(context: Context): ExploreCategoryDatabase {
            return Room.databaseBuilder(
                context,
                ExploreCategoryDatabase::class.java,
                "explore-categories-db"
            ).build()
        }
    }
}
