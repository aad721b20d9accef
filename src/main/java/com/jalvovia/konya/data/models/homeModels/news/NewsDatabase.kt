/*
 * Room database over the same NewsEntity table as NewsCorporateDatabase, with Converters
 * registered and storage in a separate file named news-db.
 */
package com.jalvovia.konya.data.models.homeModels.news

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/* File: NewsDatabase.kt */
@Database(entities = [NewsEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao

    companion object {
        fun getDatabase(context: Context): NewsDatabase {
            // A new instance is built on every call.
            return Room.databaseBuilder(context, NewsDatabase::class.java, "news-db").build()
        }
    }

}
