/*
 * Room database for NewsEntity rows, with Converters registered as type converters, stored in a
 * file named news-cor-db.
 */
package com.jalvovia.konya.data.models.homeModels.news

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [NewsEntity::class], version = 1)
@TypeConverters(Converters::class)
abstract class NewsCorporateDatabase : RoomDatabase() {
    abstract fun newsDao(): NewsDao

    companion object {
        fun getDatabase(context: Context): NewsCorporateDatabase {
            // Builds a new instance on every call. It uses the same schema as NewsDatabase but its
            // own file, so the two never share rows.
            return Room.databaseBuilder(context, NewsCorporateDatabase::class.java, "news-cor-db").build()
        }
    }

}
