/*
 * Declares the Room database for the content table, with the Converters class registered for its
 * column types. getDatabase builds it in the file explore-contents-db, apart from the category
 * database, and featureDao exposes its queries.
 */
package com.jalvovia.konya.data.models.exploreModels.exploreCategory

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [ExploreContent::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class ExploreContentDatabase : RoomDatabase(){

    abstract fun featureDao(): ExploreContentDao

    companion object {
        /**
         * Each call builds a new instance, and nothing here caches it.
         */
        fun getDatabase(context: Context): ExploreContentDatabase {
            return Room.databaseBuilder(
                context,
                ExploreContentDatabase::class.java,
                "explore-contents-db"
            ).build()
        }
    }
}
