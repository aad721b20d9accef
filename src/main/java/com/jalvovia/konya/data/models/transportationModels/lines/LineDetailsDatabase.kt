/*
 * Room database holding only LineEntity rows, in the "line-details-db" file, and reached through
 * LineDetailsDao.
 */
package com.jalvovia.konya.data.models.transportationModels.lines

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [LineEntity::class], version = 1, exportSchema = false)
abstract class LineDetailsDatabase : RoomDatabase() {
    abstract fun linesDao(): LineDetailsDao

    companion object {
        fun getDatabase(context: Context): LineDetailsDatabase {
            // Each call builds a new database object, and nothing here caches it.
            return Room.databaseBuilder(context, LineDetailsDatabase::class.java, "line-details-db").build()
        }
    }
}
